// Stand-in for kotlin.jvm.internal.Ref.ObjectRef with its element called value.
package unnamed;

public final class ValueRef implements java.io.Serializable {
    public Object value;
}
