// Stand-in for Compose's updateChangedFlags: nothing is skipped, the flags pass through.
package unnamed;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {}

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
