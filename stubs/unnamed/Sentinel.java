// Stand-in for a small tagged marker object of the Compose runtime under an invented name (ComposerKt.Empty, defaults).
package unnamed;

public final class Sentinel {
    public final byte tag;

    public Sentinel(byte tag) {
        this.tag = tag;
    }
}
