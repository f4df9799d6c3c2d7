// Stand-in for Compose's updateChangedFlags; delegates to its renamed form xw0.x.
package unnamed;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {}

    public static int updateChangedFlags(int flags) {
        return xw0.x(flags);
    }
}
