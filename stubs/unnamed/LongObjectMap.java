// Stand-in for androidx.collection's LongObjectMap: size, keys, values.
package unnamed;

public final class LongObjectMap {
    public final int a;
    public final long[] b;
    public final Object[] c;

    public LongObjectMap(int size, long[] keys, Object[] values) {
        this.a = size;
        this.b = keys;
        this.c = values;
    }
}
