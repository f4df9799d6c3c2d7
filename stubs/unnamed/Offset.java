// Stand-in for Compose's Offset: x and y floats packed into one long (x high 32 bits, y low).
package unnamed;

public final class Offset {
    public final long a;

    public Offset(long packed) {
        this.a = packed;
    }
}
