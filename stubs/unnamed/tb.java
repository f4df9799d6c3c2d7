// Stand-in for Compose's Arrangement.spacedBy (renamed tb): a gap in dp between the children, then an alignment.
package unnamed;

public final class tb extends Arrangement.Vertical {
    public final float space;
    public final Object alignment;

    public tb(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
