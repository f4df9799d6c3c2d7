// Stand-in for a small tagged marker object of the Compose runtime (ComposerKt.Empty, defaults).
package unnamed;

public final class Sentinel {
    public final byte tag;

    public Sentinel(byte tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return tag == 0 ? "Empty" : "Marker(" + tag + ")";
    }
}
