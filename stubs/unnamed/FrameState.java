// Stand-in for Compose's snapshot StateRecord under its named form; a StateRecord whose assign/create are copyFrom/createCopy.
package unnamed;

public abstract class FrameState extends StateRecord {
    public FrameState(long snapshotId) {
        super(snapshotId);
    }

    public abstract void copyFrom(FrameState source);

    public abstract FrameState createCopy(long snapshotId);

    @Override
    public final void a(StateRecord source) {
        copyFrom((FrameState) source);
    }

    @Override
    public final StateRecord b(long snapshotId) {
        return createCopy(snapshotId);
    }
}
