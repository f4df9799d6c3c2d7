// Stand-in for Compose's PaddingValues (renamed u41): start, top, end and bottom in dp.
package unnamed;

public final class u41 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public u41(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
