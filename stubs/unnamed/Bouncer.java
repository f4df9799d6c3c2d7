// Stand-in for an animation's visibility threshold / bounce setting (renamed), kept as given.
package unnamed;

public final class Bouncer {
    public final int threshold;

    public Bouncer(int threshold) {
        this.threshold = threshold;
    }
}
