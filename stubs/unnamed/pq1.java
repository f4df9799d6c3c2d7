// Stand-in for Compose's SolidColor brush (renamed pq1).
package unnamed;

public final class pq1 extends go0 {
    public final long a;

    public pq1(long color) {
        this.a = color;
    }
}
