/*
 * Compose content lambda whose mode byte picks one of three bodies, all reading the same
 * ViewState. Mode 0 fills the available space, adds insets padding and hosts a BoxWithConstraints
 * whose content is a mode-1 ContentLambda. Mode 1 derives ButtonMetrics from the measured maximum
 * width and height, remembers them, and lays out a LazyColumn whose item builder is a remembered
 * ButtonLambda. Any other mode emits a column layout node showing loading or error content for the
 * current control state, followed by an optional title. Each body skips to its group end when the
 * composer decides not to run it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3<Object, Object, Object, Object> {
    /**
     * 0 and 1 pick the first two bodies; every other value, negatives included, falls to the
     * default column body.
     */
    public final byte mode;
    public final ViewState state;

    public ContentLambda(ViewState viewState, byte b) {
        this.mode = b;
        this.state = viewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        float f = 16.0f;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        final ViewState viewState = this.state;
        switch (b) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                final Composer composer = (Composer) obj2;
                // The third argument is the caller's change mask; bit 0 and the bit-4 test below
                // feed the run-or-skip decision.
                int iIntValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                // The second argument is false only when bits 0 and 4 of the mask are exactly 16
                // (bit 4 set, bit 0 clear); shouldExecute decides from this and from bit 0.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    CoroutineLauncher.startDefaults(0, composer);
                    Modifier defaultModifier = Modifier.Companion;
                    // The nested mode-1 lambda is wrapped with a fixed key and receives the box's
                    // constraint scope as its first argument.
                    BoxWithConstraintsKt.BoxWithConstraints(SizeAndInsets.then(SizeAndInsets.unchanged(SizeAndInsets.fillMaxSize(defaultModifier)), new InsetsPaddingElement((byte) 20)), null, ComposableLambdaKt.composableLambda(1719755713, new ContentLambda(viewState, (byte) 1), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                BoxWithConstraintsScope sizeProvider = (BoxWithConstraintsScope) obj;
                final Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                sizeProvider.getClass();
                // When the caller left bits 1 and 2 empty, this records whether the scope itself
                // changed: 4 if changed, 2 if not.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(sizeProvider) ? 4 : 2;
                }
                // With 19 covering bits 0, 1 and 4, the test is false only for 18, that is, an
                // unchanged scope with bit 4 set and bit 0 clear.
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 19) != 18 ? true : z)) {
                    float fB = sizeProvider.maxWidth();
                    float fA = sizeProvider.maxHeight();
                    // Uses a non-short-circuit OR so both changed calls always run and both
                    // dimensions are compared.
                    boolean zChanged = composer2.changed(fB) | composer2.changed(fA);
                    Object objRememberedValue = composer2.rememberedValue();
                    Sentinel sentinel = ComposerKt.Empty;
                    // Metrics are rebuilt only when a dimension changed or nothing has been
                    // remembered yet (the Empty sentinel); otherwise the cached instance is
                    // reused.
                    if (zChanged || objRememberedValue == sentinel) {
                        WindowSize windowSizeCalculate = WindowSizes.calculate(sizeProvider.maxWidth(), sizeProvider.maxHeight());
                        // Expanded windows start with 16 if large and 18 if not; medium windows
                        // use 20, all others 22, and the remaining sizes grow in step.
                        if (windowSizeCalculate.isExpanded) {
                            if (!windowSizeCalculate.isLarge) {
                                f = 18.0f;
                            }
                            objRememberedValue = new ButtonMetrics(f, 72.0f, 12.0f, 22.0f, 16.0f, 18.0f, 20.0f);
                        } else if (windowSizeCalculate.isMedium) {
                            objRememberedValue = new ButtonMetrics(20.0f, 82.0f, 15.0f, 28.0f, 18.0f, 20.0f, 24.0f);
                        } else {
                            objRememberedValue = new ButtonMetrics(22.0f, 92.0f, 18.0f, 34.0f, 20.0f, 22.0f, 28.0f);
                        }
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    final ButtonMetrics buttonMetrics = (ButtonMetrics) objRememberedValue;
                    Modifier defaultModifier2 = Modifier.Companion;
                    Modifier modifierPadded = CoroutineLauncher.padded(defaultModifier2, buttonMetrics.padding, 0.0f, 2);
                    Alignment center = Alignments.Center;
                    Shape shape = RectangleShapeKt.RectangleShape;
                    float f2 = 20.0f;
                    SpacedAligned spacing = CoroutineLauncher.spacing(f2, 5);
                    // The item builder is recreated whenever the metrics or the ViewState instance
                    // change, so the list picks up new sizes.
                    boolean zChanged2 = composer2.changed(buttonMetrics) | composer2.changedInstance(viewState);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == sentinel) {
                        objRememberedValue2 = new ButtonLambda(buttonMetrics, viewState, (byte) 11);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    LazyDslKt.LazyColumn(221568, 458, null, shape, center, null, (Function1<Object, Object>) objRememberedValue2, composer2, null, modifierPadded, spacing, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                ContentScope contentScope2 = (ContentScope) obj;
                final Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                contentScope2.getClass();
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // The column fills the whole available size, with children stacked from the
                    // top and aligned to the start.
                    FillElement defaultModifier3 = SizeKt.FillWholeMaxSize;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer3, 0);
                    // Folds the long composite key hash to an int for the SetCompositeKeyHash
                    // updater.
                    int keyHash = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer3.currentCompositionLocalMap();
                    Modifier modifierCreateModifier = ComposedModifierKt.materializeModifier(composer3, defaultModifier3);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.Constructor;
                    // A new node is created from the factory only while inserting; on
                    // recomposition the existing node is reused.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // These updaters apply the measure policy, composition locals, key hash, init
                    // step and modifier to the node before its children are emitted.
                    Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer3, measurePolicy);
                    Updater.set(ComposeNodeKeys.SetLocalMap, composer3, currentCompositionLocalMap);
                    Updater.setInt(composer3, keyHash, ComposeNodeKeys.SetCompositeKeyHash);
                    Updater.init(composer3, ComposeNodeKeys.Init);
                    Updater.set(ComposeNodeKeys.SetModifier, composer3, modifierCreateModifier);
                    // Loading and error states use groups with different keys, so switching
                    // between them replaces the content instead of reusing it.
                    ControlState controlState = (ControlState) viewState.controlState.getValue();
                    if (controlState instanceof LoadingState) {
                        composer3.startReplaceableGroup(-778480583);
                        CoroutineLauncher.loadingContent(viewState, composer3, 0);
                        composer3.endReplaceableGroup(false);
                    } else if (controlState instanceof ErrorState) {
                        composer3.startReplaceableGroup(-778170118);
                        CoroutineLauncher.errorContent(viewState, composer3, 0);
                        composer3.endReplaceableGroup(false);
                    } else {
                        // Any other control state, null included, closes an empty group, calls
                        // ErrorReporter.report and returns null rather than Unit.
                        composer3.startReplaceableGroup(2053093091);
                        composer3.endReplaceableGroup(false);
                        ErrorReporter.report();
                        return null;
                    }
                    final String str = (String) viewState.title.getValue();
                    // A null title still opens a group, keyed one below the non-null key, so both
                    // paths close exactly one group afterwards.
                    if (str == null) {
                        composer3.startReplaceableGroup(-777751061);
                    } else {
                        composer3.startReplaceableGroup(-777751060);
                        SpacerKt.Spacer(composer3, SizeKt.height(Modifier.Companion, 16.0f));
                        TextKt.Text(str, null, composer3, 0);
                    }
                    composer3.endReplaceableGroup(false);
                    // This last end call, the only one passing true, follows the title group and
                    // closes the branch's node content.
                    composer3.endReplaceableGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
