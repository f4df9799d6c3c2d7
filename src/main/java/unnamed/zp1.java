package unnamed;

public final class zp1 extends vr1 {

    public long c;

    public zp1(long snapshotId, long c) {
        super(snapshotId);
        this.c = c;
    }

    @Override
    public final void a(vr1 source) {
        this.c = ((zp1) source).c;
    }

    @Override
    public final vr1 b(long snapshotId) {
        return new zp1(snapshotId, c);
    }
}
