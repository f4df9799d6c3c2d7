// Stand-in for Compose's TypefaceResult: e is the resolved android.graphics.Typeface.
package unnamed;

public final class TypefaceResult {
    public final Object e;

    public TypefaceResult(Object typeface) {
        this.e = typeface;
    }
}
