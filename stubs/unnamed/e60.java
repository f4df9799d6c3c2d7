// Stand-in for Compose's FontSynthesis (renamed e60): a is the synthesis flags.
package unnamed;

public final class e60 {
    public final int a;

    public e60(int value) {
        this.a = value;
    }
}
