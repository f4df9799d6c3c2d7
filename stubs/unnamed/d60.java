// Stand-in for Compose's FontStyle (renamed d60): a is 0 normal, 1 italic.
package unnamed;

public final class d60 {
    public final int a;

    public d60(int value) {
        this.a = value;
    }
}
