// Stand-in for a renamed Compose text piece (renamed y6) that holds the paragraph intrinsics (f) spans resolve with.
package unnamed;

public final class y6 {
    public final Object f;

    public y6(AndroidParagraphIntrinsics intrinsics) {
        this.f = intrinsics;
    }
}
