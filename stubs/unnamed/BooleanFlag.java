// Stand-in for kotlin.jvm.internal.Ref.BooleanRef with its element called flag.
package unnamed;

public final class BooleanFlag implements java.io.Serializable {
    public boolean flag;
}
