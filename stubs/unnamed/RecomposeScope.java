// Stand-in for Compose's RecomposeScope: d is the restart lambda. The plain renderer recomposes the
// whole root, so Composer.r() gives none and d is never read.
package unnamed;

public final class RecomposeScope {
    public g70 d;
}
