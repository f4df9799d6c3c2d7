// Stand-in for the result of a snapshot collection: the value's hash, the count and the value.
package unnamed;

public final class SnapshotResult {
    public final int hash;
    public final int flags;
    public final Object payload;

    public SnapshotResult(int hash, int flags, Object payload) {
        this.hash = hash;
        this.flags = flags;
        this.payload = payload;
    }
}
