// Stand-in for kotlin.jvm.internal.Ref.IntRef with its element called count; current() reads it boxed.
package unnamed;

public final class IntCounter {
    public int count;

    public Object current() {
        return count;
    }
}
