// Stand-in for Compose's Offset (renamed q01): x and y floats packed into one long (x high 32 bits, y low).
package unnamed;

public final class q01 {
    public final long a;

    public q01(long packed) {
        this.a = packed;
    }
}
