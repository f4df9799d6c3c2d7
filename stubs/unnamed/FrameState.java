// Stand-in for Compose's snapshot StateRecord under its named form; a vr1 whose assign/create are copyFrom/createCopy.
package unnamed;

public abstract class FrameState extends vr1 {
    public FrameState(long snapshotId) {
        super(snapshotId);
    }

    public abstract void copyFrom(FrameState source);

    public abstract FrameState createCopy(long snapshotId);

    @Override
    public final void a(vr1 source) {
        copyFrom((FrameState) source);
    }

    @Override
    public final vr1 b(long snapshotId) {
        return createCopy(snapshotId);
    }
}
