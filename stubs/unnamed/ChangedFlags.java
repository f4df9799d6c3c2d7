// Stand-in for Compose's updateChangedFlags under an invented name; delegates to its renamed form xw0.x.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {}

    public static int update(int flags) {
        return xw0.x(flags);
    }
}
