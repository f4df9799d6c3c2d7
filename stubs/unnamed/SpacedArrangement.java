// Stand-in for Compose's Arrangement.spacedBy under an invented name: the gap in dp between children.
package unnamed;

public final class SpacedArrangement extends rb {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
