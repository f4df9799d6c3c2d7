// Stand-in for Compose's Text: a TextView with the text, colour, size and weight.
package unnamed;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public final class TextKt {
    private TextKt() {}

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.getContext());
        view.setText(text);
        if (color != 0L && color != 0x10L) view.setTextColor(Color.toArgb(color));
        if (fontSize != 0L) view.setTextSize(TextUnitKt.value(fontSize));
        // Only bold from weight 600 and centring are applied, unlike Compose; other alignments,
        // letter spacing, line height, overflow, softWrap, minLines and style are ignored.
        if (fontWeight != null && fontWeight.weight >= 600) view.setTypeface(Typeface.DEFAULT_BOLD);
        if (textAlign != null && textAlign.a == 3) view.setGravity(Gravity.CENTER_HORIZONTAL);
        if (maxLines > 0) view.setMaxLines(maxLines);
        composer.addView(view, modifier);
    }

    /** Text(text, modifier) with the defaults. */
    public static void Text(String text, Object modifier, Composer composer, int changed) {
        Text(text, (Modifier) modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 0);
    }
}
