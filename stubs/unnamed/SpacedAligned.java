// Stand-in for Compose's Arrangement.spacedBy, SpacedAligned: a gap in dp between the children, then an alignment (or none).
package unnamed;

public final class SpacedAligned extends Arrangement.Vertical {
    public final float space;
    public final Object alignment;

    public SpacedAligned(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
