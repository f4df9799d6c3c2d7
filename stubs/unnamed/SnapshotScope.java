// Stand-in for the scope each pending step of a snapshot collection runs in: the lock, the finished flag, the value and the store.
package unnamed;

public final class SnapshotScope {
    public final SuspendLock lock;
    public final BooleanFlag finished;
    public final ValueRef holder;
    public final SnapshotStore store;

    public SnapshotScope(SuspendLock lock, BooleanFlag finished, ValueRef holder, SnapshotStore store) {
        this.lock = lock;
        this.finished = finished;
        this.holder = holder;
        this.store = store;
    }
}
