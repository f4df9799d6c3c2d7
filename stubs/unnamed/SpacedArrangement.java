// Stand-in for Compose's Arrangement.spacedBy (as CoroutineLauncher.spacing gives it): the gap in dp between children.
package unnamed;

public final class SpacedArrangement extends Arrangement.Vertical {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
