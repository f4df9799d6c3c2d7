// Stand-in for Compose's snapshot StateRecord: a snapshot id, a next record, a(assign) and b(create).
package unnamed;

public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void a(StateRecord source);

    public abstract StateRecord b(long snapshotId);
}
