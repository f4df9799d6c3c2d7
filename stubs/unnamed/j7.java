// Stand-in for a capacity holder (renamed j7).
package unnamed;

public final class j7 {
    public final int a;

    public j7(int capacity) {
        this.a = capacity;
    }
}
