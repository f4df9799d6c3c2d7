/*
 * Composable content for a text field. It keeps seventeen values captured at construction and, on
 * each g call, builds the field's modifier chain and hands it, with an inner content lambda, to
 * ry0.a. The chain starts from a minimum height read from the state and an ia0 built from g, h and
 * f. It then adds a scroll modifier chosen by the scroller's orientation, l and m, a gi built from
 * the text style, then n and o, and p is applied through ff.m. The layout callback is cached in
 * the composition, and the scroller's stored selection is replaced on every composed call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldContentLambda implements g70 {
    public final LegacyTextFieldState e;
    public final TextStyle f;
    public final boolean g;
    public final int h;
    public final TextFieldScrollerPosition i;
    public final TextFieldValue j;
    public final b61 k;
    public final Modifier l;
    public final Modifier m;
    public final Modifier n;
    public final Modifier o;
    public final dg p;
    public final zw1 q;
    public final boolean r;
    public final c70 s;
    public final t01 t;
    public final Density u;

    public TextFieldContentLambda(LegacyTextFieldState e, TextStyle f, int g, int h, TextFieldScrollerPosition i, TextFieldValue j, b61 k, Modifier l, Modifier m, Modifier n, Modifier o, dg p, zw1 q, boolean r,
            c70 s, t01 t, Density u) {
        this.e = e;
        this.f = f;
        // Any nonzero g counts as true.
        this.g = g != 0;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        TextFieldValue textValue = this.j;
        // The packed selection of the current value; it is compared with the scroller's previous
        // one below.
        long selection = textValue.b;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs only when composer.O returns true; otherwise composer.R is called. It gets
        // the low bit of changed and whether its two low bits differ from 2: changed 2 passes 0
        // and false, changed 3 passes 1 and true.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            LegacyTextFieldState state = this.e;
            // The lower size bound follows the Dp value held in state.g, so a new value there
            // gives a new minimum height on the next composition.
            float minHeight = ((Dp) state.g.getValue()).e;
            // NaN is passed as the second size bound; only minHeight is a real number.
            Modifier sized = SizeKt.heightIn(Modifier.Companion, minHeight, Float.NaN);
            int maxLines;
            TextStyle textStyle;
            // g is turned back into 1 or 0 for ia0, and maxLines and textStyle are reused further
            // down.
            ia0 lines = new ia0(g ? 1 : 0, maxLines = this.h, textStyle = this.f);
            Modifier withLines = sized.c(new ComposedModifier(lines));
            boolean stateChanged = composer.h(state);
            Object cached = composer.L();
            // The v7 layout callback is rebuilt only when the state object changes.
            if (stateChanged || cached == ComposerKt.Empty) {
                cached = new v7(state, (byte) 3);
                composer.g0(cached);
            }
            // The cache slot holds a v7 built for this state, either just now or on an earlier
            // call with the same state, so the cast to Function0 holds.
            Function0<Object> layoutResult = (Function0<Object>) cached;
            TextFieldScrollerPosition scroller = this.i;
            Orientation orientation = (Orientation) scroller.f.getValue();
            int zeroRange = cy1.c;
            // selection packs two ints, high 32 bits then low 32 bits. The high half is used
            // unless it matches the previous selection; then the low half is used; if both match,
            // cy1.f decides. For example, 0x0000000500000009 gives 5 first and 9 second.
            int offset = (int) (selection >> 32);
            // scroller.e keeps the selection written by the previous composed call. For example,
            // previous 0x0000000500000009 and current 0x0000000500000007 share the high half 5, so
            // the low half 7 is used.
            long previousSelection = scroller.e;
            if (offset == (int) (previousSelection >> 32)) {
                offset = (int) (selection & 0xffffffffL);
                if (offset == (int) (0xffffffffL & previousSelection)) {
                    offset = cy1.f(selection);
                }
            }
            // Stored only after the comparison, so the next call compares against this selection.
            scroller.e = selection;
            AnnotatedString text = textValue.a;
            // The transformed text is computed once before the branch, so both scroll modifiers
            // receive the same TransformedText for the same k and text.
            TransformedText transformed = qs0.t(k, text);
            int ordinal = orientation.ordinal();
            Modifier scroll;
            // Ordinal 0 uses r42 and ordinal 1 uses ta0. Any other ordinal calls Errors.noWhenBranchMatched
            // and returns null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.noWhenBranchMatched();
                    return null;
                }
                scroll = new ta0(scroller, offset, transformed, layoutResult);
            } else {
                scroll = new r42(scroller, offset, transformed, layoutResult);
            }
            // Each c call wraps what is to its left, so reordering the chain changes which
            // modifier encloses which. The content is a remembered composable lambda keyed
            // 1412697320 that receives q, state, r, s, the text value, t, u and maxLines; 48 is
            // passed as ry0.a's last argument.
            ry0.a(ff.m(b92.t(ig0.k(withLines).c(scroll).c(l).c(m), new gi(textStyle, (byte) 9)).c(n).c(this.o), p),
                    ComposableLambdaKt.rememberComposableLambda(1412697320, new TextFieldInnerContent(q, state, this.r, s, textValue, t, u, maxLines), composer), composer, 48);
        } else {
            composer.R();
        }
        // Both the composed and the skipped path return Unit; only an unknown orientation returns
        // null.
        return Unit.INSTANCE;
    }
}
