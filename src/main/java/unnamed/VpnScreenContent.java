/*
 * Implements a three-argument call whose behaviour is chosen by kind, with first and second
 * holding that branch's inputs, which are cast on every call. Kind 0 lays out a full-width centred
 * column: logo, title texts, spacers and a padded card built from WelcomeButtonContent. Kind 1
 * refills one builder that persists across passes and renders it. Kind 2 returns a Modifier driven
 * by an Animatable that follows a derived Offset state. Kind 3 sets a typeface span on a
 * Spannable. Any other kind returns a pointer-input Modifier keyed on an interaction source.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each cached value in d follows one pattern: the value from composer.L() is compared with the
 * Empty sentinel, or with a change check, and only then replaced and stored through g0, so the L
 * calls in a branch must keep their order.
 */
public final class VpnScreenContent implements h70 {
    /**
     * Values 0 to 3 pick a branch, and every other value falls to the pointer-input branch, so an
     * unknown kind is never rejected.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public VpnScreenContent(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Modifier.Companion modifier = Modifier.Companion;
        Sentinel empty = ComposerKt.Empty;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Read only by kind 3, as the style value used when the span style carries no FontStyle.
        int defaultFontStyle = 0;
        switch (kind) {
            case 0:
                {
                    HeaderDimensions dimensions = (HeaderDimensions) first;
                    WelcomeButton owner = (WelcomeButton) second;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // The second argument is false only when bits 0 and 4 of changed are exactly 0
                    // and 1. For example, changed = 16 or 48 gives false, while changed = 17 gives
                    // true. On the other path only R runs.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        FillElement fillModifier = SizeKt.FillWholeMaxWidth;
                        BiasAlignment.Horizontal alignment = Alignments.CenterHorizontally;
                        RowColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48);
                        // The long composer.T is folded to an int here and later stored through
                        // SetCompositeKeyHash.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        f71 localMap = composer.l();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        NodeFactory constructor = ComposeNodeKeys.Constructor;
                        // After Z, the node is created through constructor only when composer.S is
                        // set; otherwise j0 is called. The five Updater calls below run after this
                        // branch on both paths.
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
                        Updater.set(ComposeNodeKeys.SetLocalMap, composer, localMap);
                        Updater.setInt(composer, compositeKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
                        Updater.init(composer, ComposeNodeKeys.Init);
                        Updater.set(ComposeNodeKeys.SetModifier, composer, materialized);
                        s4.k(dimensions.logoSize, composer, 0);
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, dimensions.logoSpacing));
                        TextKt.Text("NORTHWAVE", null, AppColors.textPrimary, TextUnitKt.getSp(24), FontWeight.Bold, TextUnitKt.getSp(4), null, 0L, 0, false, 0, 0, null,
                                composer, 102261126, 0, 261802);
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 4.0F));
                        // The tagline uses the accent colour at 0.75 alpha with 7 sp text and 2 sp
                        // letter spacing.
                        TextKt.Text("PRIVACY WITHOUT LIMITS", null, Color.copy(0.75F, AppColors.accent), TextUnitKt.getSp(7), FontWeight.Medium, TextUnitKt.getSp(2), null, 0L,
                                0, false, 0, 0, null, composer, 102261126, 0, 261802);
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 12.0F));
                        TextKt.Text("Secure. Private. Without limits.", null, AppColors.textMuted, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 24966, 0, 262122);
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, dimensions.subtitleSpacing));
                        float horizontal = dimensions.buttonHorizontalPadding;
                        float vertical = dimensions.buttonVerticalPadding;
                        // The same horizontal value goes into the first and third PaddingValues slots, and
                        // the same vertical value into the second and fourth.
                        AppFrames.Card(null, 26.0F, 18.0F, new PaddingValues(horizontal, vertical, horizontal, vertical), true,
                                ComposableLambdaKt.rememberComposableLambda(217504796, new WelcomeButtonContent(owner, (byte) 2), composer), composer, 221616, 1);
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, dimensions.bottomSpacing));
                        s4.g(0, composer);
                        // Reached only on the path that emitted the column, so this call stays
                        // paired with the node set up above.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    c70 content = (c70) first;
                    // In this branch first is the function handed the builder and second is the
                    // argument passed on to builder.a.
                    jq params = (jq) second;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The kq builder is created once, when L returns the ComposerKt.Empty sentinel, and is
                        // reused on later passes.
                        Object cached = composer.L();
                        if (cached == empty) {
                            cached = new kq();
                            composer.g0(cached);
                        }
                        kq builder = (kq) cached;
                        // The builder is reused, so without this clear each pass would add its
                        // entries on top of the previous pass's entries.
                        builder.a.clear();
                        content.j(builder);
                        builder.a(params, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    Function0<Object> callback = (Function0<Object>) first;
                    c70 transform = (c70) second;
                    Composer composer = (Composer) obj2;
                    // W with this constant is matched by p(false) just before the return, and this
                    // branch has no early exit between them.
                    composer.W(759876635);
                    Object cachedState = composer.L();
                    if (cachedState == empty) {
                        // derivedStateOf recomputes callback's value only when the state it reads
                        // changes, and the derived state itself is created once.
                        cachedState = SnapshotStateKt.derivedStateOf(callback);
                        composer.g0(cachedState);
                    }
                    State state = (State) cachedState;
                    Object cachedAnimatable = composer.L();
                    if (cachedAnimatable == empty) {
                        // The Animatable starts from the state's value at the first pass only, and
                        // later passes reuse the cached instance whatever the state holds.
                        Offset value = (Offset) state.getValue();
                        long packedValue = value.a;
                        TwoWayConverter converter = zl1.b;
                        long threshold = zl1.c;
                        Offset visibilityThreshold = new Offset(threshold);
                        cachedAnimatable = new Animatable(value, converter, visibilityThreshold, 8);
                        composer.g0(cachedAnimatable);
                    }
                    Animatable animatable = (Animatable) cachedAnimatable;
                    boolean animatableChanged = composer.h(animatable);
                    Object cachedEffect = composer.L();
                    // The effect object is rebuilt when h reports a different animatable or when
                    // nothing is cached, so it always captures the current animatable and state.
                    if (animatableChanged || cachedEffect == empty) {
                        cachedEffect = new m(state, animatable, null, (byte) 13);
                        composer.g0(cachedEffect);
                    }
                    b92.g((g70) cachedEffect, composer, unit);
                    AnimationState animationState = animatable.c;
                    boolean stateChanged = composer.f(animationState);
                    Object cachedBlock = composer.L();
                    if (stateChanged || cachedBlock == empty) {
                        cachedBlock = new yl1(animationState, (byte) 0);
                        composer.g0(cachedBlock);
                    }
                    // The result of transform, not a Modifier built here, is what d returns, so
                    // transform must return a Modifier or this cast fails.
                    Modifier result = (Modifier) transform.j((Function0<Object>) cachedBlock);
                    composer.p(false);
                    return result;
                }
            case 3:
                {
                    Spannable spannable = (Spannable) first;
                    y6 resolver = (y6) second;
                    // Unlike the composable branches, all three arguments carry data here: the
                    // span style, then the start and end offsets in the Spannable.
                    SpanStyle style = (SpanStyle) obj;
                    int start = (Integer) obj2;
                    int end = (Integer) obj3;
                    FontFamily family = style.f;
                    FontWeight weight = style.c;
                    // Missing values fall back as follows: weight to FontWeight.Normal, style to 0, and
                    // synthesis to 65535.
                    FontWeight fontWeight = weight == null ? FontWeight.Normal : weight;
                    FontStyle fontStyle = style.d;
                    int fontStyleValue = fontStyle != null ? fontStyle.a : defaultFontStyle;
                    FontSynthesis synthesis = style.e;
                    int synthesisValue = synthesis != null ? synthesis.a : 65535;
                    AndroidParagraphIntrinsics paragraph = (AndroidParagraphIntrinsics) resolver.f;
                    // Resolution goes through the resolver held in paragraph.e, using the family
                    // together with the fallback weight, style and synthesis values computed
                    // above.
                    TypefaceResult resolved = ((FontFamilyResolver) paragraph.e).b(family, fontWeight, fontStyleValue, synthesisValue);
                    Typeface typeface;
                    // resolved is declared as TypefaceResult, so this branch runs only when it is null. The
                    // new kb is chained onto the previous paragraph.j and stored back into it.
                    if (!(resolved instanceof TypefaceResult)) {
                        kb previous = paragraph.j;
                        Object value = (paragraph.j = new kb(resolved, previous)).d;
                        typeface = (Typeface) value;
                    } else {
                        Object value = resolved.e;
                        typeface = (Typeface) value;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span covers start up to
                    // end and does not grow when text is inserted at either edge.
                    spannable.setSpan(new s50(typeface, (byte) 1), start, end, 33);
                    return unit;
                }
            default:
                {
                    c70 onEvent = (c70) first;
                    MutableInteractionSource key = (MutableInteractionSource) second;
                    Composer composer = (Composer) obj2;
                    composer.W(-102778667);
                    Object cachedScope = composer.L();
                    if (cachedScope == empty) {
                        // The scope from b92.u is created once and reused on every later pass.
                        cachedScope = b92.u(composer);
                        composer.g0(cachedScope);
                    }
                    cs scope = (cs) cachedScope;
                    Object cachedHolder = composer.L();
                    if (cachedHolder == empty) {
                        // The holder starts as null and is shared by the disposable and the
                        // handler built below, so both see the same state object.
                        cachedHolder = Updater.mutableStateOf(null);
                        composer.g0(cachedHolder);
                    }
                    SnapshotMutableStateImpl holder = (SnapshotMutableStateImpl) cachedHolder;
                    // The handler receives this state wrapper rather than onEvent itself, so it
                    // can read a newer onEvent without being rebuilt.
                    SnapshotMutableStateImpl latestOnEvent = Updater.rememberUpdatedState(onEvent, composer);
                    boolean keyChanged = composer.f(key);
                    Object cachedDisposable = composer.L();
                    // The disposable is rebuilt only when key changes or nothing is cached, and
                    // Arrangement.Top receives key alongside it.
                    if (keyChanged || cachedDisposable == empty) {
                        cachedDisposable = new j(holder, key);
                        composer.g0(cachedDisposable);
                    }
                    b92.b(key, (c70) cachedDisposable, composer);
                    // The non-short-circuit | makes all three comparisons run on every pass. With
                    // || the later calls would be skipped whenever an earlier one returned true.
                    boolean inputsChanged = composer.h(scope) | composer.f(key) | composer.f(latestOnEvent);
                    Object cachedHandler = composer.L();
                    if (inputsChanged || cachedHandler == empty) {
                        // The handler is rebuilt whenever the scope, the key or the wrapper
                        // changes. It is then passed with key to pointerInput, which is given that
                        // same key on each pass.
                        cachedHandler = new ow1(scope, holder, key, latestOnEvent);
                        composer.g0(cachedHandler);
                    }
                    Modifier result = SuspendPointerInputElement.pointerInput(modifier, key, (PointerInputEventHandler) cachedHandler);
                    // This p(false) closes the group opened by W(-102778667); the branch returns
                    // right after it.
                    composer.p(false);
                    return result;
                }
        }
    }
}
