// Stand-in for Compose's TypefaceResult (renamed u12): e is the resolved android.graphics.Typeface.
package unnamed;

public final class u12 {
    public final Object e;

    public u12(Object typeface) {
        this.e = typeface;
    }
}
