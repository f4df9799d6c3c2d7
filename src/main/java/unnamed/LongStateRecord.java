package unnamed;

public final class LongStateRecord extends vr1 {

    public long value;

    public LongStateRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void a(vr1 source) {
        this.value = ((LongStateRecord) source).value;
    }

    @Override
    public final vr1 b(long snapshotId) {
        return new LongStateRecord(snapshotId, value);
    }
}
