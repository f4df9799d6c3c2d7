// Stand-in for Compose's FontFamily.Resolver: the platform typeface for a weight and style.
package unnamed;

import android.graphics.Typeface;

public final class FontFamilyResolver {
    public TypefaceResult b(FontFamily family, FontWeight weight, int style, int synthesis) {
        // Ignores family and synthesis, and gives bold from weight 600.
        int flags = (weight.weight >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0);
        return new TypefaceResult(Typeface.create(Typeface.DEFAULT, flags));
    }
}
