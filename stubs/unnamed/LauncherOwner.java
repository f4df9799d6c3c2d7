// Stand-in for activity-compose's ManagedActivityResultLauncher: holds the registered launcher (ActivityLaunchSuspend kind 2 launches through it).
package unnamed;

public final class LauncherOwner {
    public final Holder launcherHolder = new Holder();

    public LauncherOwner(ResultLauncher launcher) {
        launcherHolder.launcher = launcher;
    }

    public static final class Holder {
        public ResultLauncher launcher;
    }
}
