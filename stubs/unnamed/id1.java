// Stand-in for Compose's RecomposeScope (renamed id1): d is the restart lambda. The plain renderer recomposes the
// whole root, so Composer.r() gives none and d is never read.
package unnamed;

public final class id1 {
    public g70 d;
}
