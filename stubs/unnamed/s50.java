// Stand-in for Compose's TypefaceSpan (renamed s50, R8-merged by kind; kind 1 sets the typeface of its text).
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class s50 extends MetricAffectingSpan {
    public final Typeface typeface;
    public final byte kind;

    public s50(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
