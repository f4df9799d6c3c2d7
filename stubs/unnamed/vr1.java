// Stand-in for Compose's snapshot StateRecord (renamed vr1): a snapshot id, a next record, a(assign) and b(create).
package unnamed;

public abstract class vr1 {
    public long snapshotId;
    public vr1 next;

    public vr1(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void a(vr1 source);

    public abstract vr1 b(long snapshotId);
}
