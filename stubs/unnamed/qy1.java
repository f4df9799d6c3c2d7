// Stand-in for androidx.collection's LongObjectMap (renamed qy1): size, keys, values.
package unnamed;

public final class qy1 {
    public final int a;
    public final long[] b;
    public final Object[] c;

    public qy1(int size, long[] keys, Object[] values) {
        this.a = size;
        this.b = keys;
        this.c = values;
    }
}
