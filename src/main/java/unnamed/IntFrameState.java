/*
 * Frame record holding a single int frame; copying carries that value over, and the long goes to
 * FrameState.
 */
package unnamed;

public final class IntFrameState extends FrameState {
    public int frame;

    public IntFrameState(int i, long j) {
        super(j);
        this.frame = i;
    }

    @Override
    public final void copyFrom(FrameState frameState) {
        frameState.getClass();
        // Throws ClassCastException for any other FrameState subtype; the getClass call above
        // throws first on null.
        this.frame = ((IntFrameState) frameState).frame;
    }

    @Override
    public final FrameState createCopy(long j) {
        return new IntFrameState(this.frame, j);
    }
}
