// Stand-in for Compose's TextAlign (renamed su1): 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end.
package unnamed;

public final class su1 {
    public final int a;

    public su1(int value) {
        this.a = value;
    }
}
