// Stand-in for a runner that keeps at most one job: each run swaps the current job out and cancels it (ActivityLaunchSuspend kind 0).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class SingleJobRunner {
    public final AtomicReference currentJob = new AtomicReference();
}
