/*
 * Compose content for the server locations screen, with two behaviors chosen by $switch_field.
 * Variant 0 builds a BoxWithConstraints that fills the whole size and uses a copy of itself with
 * variant 1 as the box content. Variant 1 derives a ScreenLayout from the box constraints and lays
 * out a column: a header, titles, a connection hint, a list area showing one of four views, and a
 * bottom navigation bar. Every input is captured in final fields at construction, so one instance
 * always renders the same set of values.
 */
package unnamed;

import com.evvivo.vpn.data.model.ClientNodeResponse;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServerLocationsContent implements h70 {
    /**
     * Only 0 picks the outer box wrapper; every other value runs the constrained content.
     */
    public final byte $switch_field;
    public final Function0<Object> $onBack;
    public final boolean $connected;
    public final boolean $compact;
    /**
     * Must not be null, because variant 1 calls isEmpty on it on every render that is not skipped.
     */
    public final List $nodes;
    /**
     * May be null. It only selects the error view when nodes is also empty.
     */
    public final String $errorMessage;
    public final VpnConfigViewModel $viewModel;
    public final ClientNodeResponse $selectedNode;
    public final Function0<Object> $onRetry;
    public final Function0<Object> $onSelect;

    public ServerLocationsContent(Function0<Object> onBack, boolean connected, boolean compact, List nodes,
            String errorMessage, VpnConfigViewModel viewModel, ClientNodeResponse selectedNode, Function0<Object> onRetry,
            Function0<Object> onSelect, byte variant) {
        this.$switch_field = variant;
        this.$onBack = onBack;
        this.$connected = connected;
        this.$compact = compact;
        this.$nodes = nodes;
        this.$errorMessage = errorMessage;
        this.$viewModel = viewModel;
        this.$selectedNode = selectedNode;
        this.$onRetry = onRetry;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        byte variant = this.$switch_field;
        Unit unit = Unit.INSTANCE;
        // Only case 0 is matched, so variant 1 and every other byte share the default branch.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // The second argument is false only when bits 0x11 of changed equal exactly
                    // 16. For example, 16 gives false and the body is replaced by composer.R(),
                    // while 0 or 17 gives true.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The box content is a new instance with variant 1 that carries every
                        // field unchanged, so both variants see identical inputs.
                        BoxWithConstraintsKt.BoxWithConstraints(ff.K(SizeKt.FillWholeMaxSize), null,
                                ComposableLambdaKt.rememberComposableLambda(146954548,
                                new ServerLocationsContent(this.$onBack, this.$connected, this.$compact, this.$nodes,
                                this.$errorMessage, this.$viewModel, this.$selectedNode, this.$onRetry,
                                this.$onSelect, (byte) 1), composer), composer, 3072);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // In the default branch, scope must be the BoxWithConstraintsScopeImpl passed
                    // in by the box; any other type fails the cast.
                    BoxWithConstraintsScopeImpl constraints = (BoxWithConstraintsScopeImpl) scope;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // When both bits of 6 are clear, one of them is filled in from
                    // composer.f(constraints): 4 when it returns true, else 2. For example,
                    // changed 0 becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(constraints) ? 4 : 2;
                    }
                    // This mirrors the check in case 0 on mask 0x13: changed 18 skips to
                    // composer.R(), while 19 or 2 renders.
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        float maxWidth = constraints.b();
                        float maxHeight = constraints.a();
                        // Both values from constraints go through composer.c, and | instead of ||
                        // makes both calls run every time.
                        boolean sizeChanged = composer.c(maxWidth) | composer.c(maxHeight);
                        Object layoutValue = composer.L();
                        Sentinel empty = ComposerKt.Empty;
                        // The ScreenLayout from kx0.n is only rebuilt when a constraint value
                        // changed or the slot still holds ComposerKt.Empty; otherwise the stored
                        // one is reused.
                        if (sizeChanged || layoutValue == empty) {
                            layoutValue = kx0.n(constraints.b(), constraints.a());
                            composer.g0(layoutValue);
                        }
                        // The cast relies on this slot only ever receiving the ScreenLayout
                        // written just above.
                        ScreenLayout screenLayout = (ScreenLayout) layoutValue;
                        FillElement fillModifier = SizeKt.FillWholeMaxSize;
                        Arrangement.Vertical topArrangement = Arrangement.Top;
                        BiasAlignment.Horizontal startAlignment = Alignments.Start;
                        RowColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        f71 localMap = composer.l();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        NodeFactory nodeFactory = ComposeNodeKeys.Constructor;
                        // This branch emits four layout nodes in the same pattern: Z, then
                        // k(nodeFactory) when composer.S is true or j0 otherwise, then the measure
                        // policy, local map, key hash, Init and modifier. Each of the four Z calls
                        // is closed by one of the four p(true) calls further down, so adding or
                        // removing a node means changing both.
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, columnPolicy);
                        Updater.set(ComposeNodeKeys.SetLocalMap, composer, localMap);
                        Updater.setInt(composer, keyHash, ComposeNodeKeys.SetCompositeKeyHash);
                        Updater.init(composer, ComposeNodeKeys.Init);
                        Updater.set(ComposeNodeKeys.SetModifier, composer, materialized);
                        // The inner column takes the width from fillWidth on top of
                        // RemainingSpaceWeight's modifier, with side padding from
                        // screenLayout.horizontalPadding.
                        Modifier baseModifier = RemainingSpaceWeight.modifier();
                        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                        Modifier widthModifier = baseModifier.c(fillWidth);
                        float horizontalPadding = screenLayout.horizontalPadding;
                        boolean compactWidth = screenLayout.compactWidth;
                        boolean compactHeight = screenLayout.compactHeight;
                        Modifier paddedModifier = PaddingKt.padding(widthModifier, horizontalPadding, 0.0F, 2);
                        RowColumnMeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.T);
                        f71 innerLocalMap = composer.l();
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, innerColumnPolicy);
                        Updater.set(ComposeNodeKeys.SetLocalMap, composer, innerLocalMap);
                        ra1.u(innerKeyHash, composer, ComposeNodeKeys.SetCompositeKeyHash, composer, ComposeNodeKeys.Init);
                        Updater.set(ComposeNodeKeys.SetModifier, composer, innerMaterialized);
                        // Compact width shrinks the top gap from 10 to 4.
                        float topSpace = compactWidth ? 4.0F : 10.0F;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, topSpace));
                        AppBars.ScreenHeader("Locations", screenLayout.headerHeight, screenLayout.headerPadding,
                                this.$onBack, composer, 54);
                        // The gap below the header is 12 under compactHeight and 18 otherwise.
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, compactHeight ? 12.0F : 18.0F));
                        long mutedColor = AppColors.textMuted;
                        TextKt.Text("VPN SERVERS", null, mutedColor, TextUnitKt.getSp(9), FontWeight.Medium, TextUnitKt.getSp(1.4), null, 0L, 0, false, 0, 0,
                                null, composer, 102260742, 0, 261802);
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 6.0F));
                        // The title drops from 24sp to 21sp when compactWidth is set.
                        TextKt.Text("Choose your location", null, AppColors.textPrimary, compactWidth ? TextUnitKt.getSp(21) : TextUnitKt.getSp(24), FontWeight.Bold, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262058);
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 6.0F));
                        boolean connected = this.$connected;
                        // The hint depends only on $connected: true gives the disconnect hint,
                        // false the selection hint.
                        String hint = !connected ? "Select a server for your next connection"
                                : "Disconnect VPN before changing the server";
                        TextKt.Text(hint, null, mutedColor, TextUnitKt.getSp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        // The gap before the list area is 14 under compactHeight and 22 otherwise.
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, compactHeight ? 14.0F : 22.0F));
                        Modifier listBoxModifier = RemainingSpaceWeight.modifier();
                        BiasAlignment topStart = Alignments.TopStart;
                        MeasurePolicy listBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int listBoxKeyHash = Long.hashCode(composer.T);
                        f71 listBoxLocalMap = composer.l();
                        Modifier listBoxMaterialized = ComposedModifierKt.materializeModifier(composer, listBoxModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, listBoxPolicy);
                        Updater.set(ComposeNodeKeys.SetLocalMap, composer, listBoxLocalMap);
                        ra1.u(listBoxKeyHash, composer, ComposeNodeKeys.SetCompositeKeyHash, composer, ComposeNodeKeys.Init);
                        Updater.set(ComposeNodeKeys.SetModifier, composer, listBoxMaterialized);
                        boolean compact = this.$compact;
                        List nodes = this.$nodes;
                        Function0<Object> onRetry = this.$onRetry;
                        // The four views are tested in order and the first match wins. Compact
                        // with no nodes calls b92.j, an error message with no nodes calls b92.e,
                        // no nodes calls b92.d, and anything else shows the list. For example,
                        // compact true with empty nodes and an error message still gives b92.j.
                        if (compact && nodes.isEmpty()) {
                            // Each case sits between W with its own key and p(false), so the cases
                            // keep separate slot groups.
                            composer.W(1475805707);
                            b92.j(0, composer);
                            composer.p(false);
                        } else {
                            String errorMessage = this.$errorMessage;
                            VpnConfigViewModel viewModel = this.$viewModel;
                            if (errorMessage != null && nodes.isEmpty()) {
                                composer.W(1476176932);
                                // The retry action is a RefreshConfigReference bound to
                                // viewModel.refreshConfig. It is only rebuilt when
                                // composer.h(viewModel) reports a change or the slot is empty.
                                boolean viewModelChanged = composer.h(viewModel);
                                Object reload = composer.L();
                                if (viewModelChanged || reload == empty) {
                                    reload = new RefreshConfigReference(0, viewModel, VpnConfigViewModel.class, "refreshConfig", "refreshConfig()V",
                                            0, (byte) 4);
                                    composer.g0(reload);
                                }
                                b92.e(errorMessage, (Function0<Object>) reload, composer, 0);
                                composer.p(false);
                            } else if (nodes.isEmpty()) {
                                composer.W(1476714689);
                                boolean viewModelChanged = composer.h(viewModel);
                                Object reload = composer.L();
                                if (viewModelChanged || reload == empty) {
                                    reload = new RefreshConfigReference(0, viewModel, VpnConfigViewModel.class, "refreshConfig", "refreshConfig()V",
                                            0, (byte) 5);
                                    composer.g0(reload);
                                }
                                b92.d((Function0<Object>) reload, composer, 0);
                                composer.p(false);
                            } else {
                                composer.W(1477273898);
                                // List items are spaced 10 apart under compactHeight, else 12.
                                float itemSpacing = compactHeight ? 10.0F : 12.0F;
                                SpacedAligned spacing = new SpacedAligned(itemSpacing, new pb((byte) 0));
                                PaddingValues contentPadding = PaddingKt.PaddingValues(16.0F, 7);
                                boolean nodesChanged = composer.h(nodes);
                                ClientNodeResponse selectedNode = this.$selectedNode;
                                // Every value captured by ServerListItems must be compared here, or the list
                                // keeps stale content. The | operator forces all comparisons to
                                // run so the slot order stays fixed.
                                boolean inputsChanged = nodesChanged | composer.f(selectedNode) | composer.g(connected)
                                        | composer.f(screenLayout) | composer.h(viewModel) | composer.f(onRetry)
                                        | composer.f(errorMessage);
                                Object listContent = composer.L();
                                if (inputsChanged || listContent == empty) {
                                    listContent = new ServerListItems(nodes, errorMessage, selectedNode, connected, screenLayout,
                                            viewModel, onRetry);
                                    composer.g0(listContent);
                                }
                                c70 items = (c70) listContent;
                                ig0.f(390, 490, null, spacing, null, null, items, composer, null, fillModifier,
                                        contentPadding, false);
                                composer.p(false);
                            }
                        }
                        // These two p(true) calls close the list box and then the inner column,
                        // the reverse of their opening order.
                        composer.p(true);
                        composer.p(true);
                        // The bottom bar sits outside the inner column. It is a full-width box
                        // padded by horizontalPadding on the sides and 8 above and below.
                        Modifier bottomModifier = ff.E(fillWidth);
                        float barPadding = screenLayout.horizontalPadding;
                        Modifier paddedBottom = PaddingKt.padding(bottomModifier, barPadding, 8.0F, barPadding, 8.0F);
                        MeasurePolicy bottomPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int bottomKeyHash = Long.hashCode(composer.T);
                        f71 bottomLocalMap = composer.l();
                        Modifier bottomMaterialized = ComposedModifierKt.materializeModifier(composer, paddedBottom);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, bottomPolicy);
                        Updater.set(ComposeNodeKeys.SetLocalMap, composer, bottomLocalMap);
                        ra1.u(bottomKeyHash, composer, ComposeNodeKeys.SetCompositeKeyHash, composer, ComposeNodeKeys.Init);
                        Updater.set(ComposeNodeKeys.SetModifier, composer, bottomMaterialized);
                        float barHeight = screenLayout.bottomBarHeight;
                        // The CurrentTabClick callback captures no inputs, so it is built only
                        // when the slot is empty and reused afterwards.
                        Object currentTabClick = composer.L();
                        if (currentTabClick == empty) {
                            currentTabClick = new CurrentTabClick((byte) 19);
                            composer.g0(currentTabClick);
                        }
                        Function0<Object> onCurrentTab = (Function0<Object>) currentTabClick;
                        // Passes AppDestination.LOCATIONS and the bar height from screenLayout.
                        // $onRetry goes in as the third argument and $onSelect as the fifth.
                        AppBars.BottomNavBar(AppDestination.LOCATIONS, barHeight, onRetry, onCurrentTab,
                                this.$onSelect, composer, 3078);
                        // These two p(true) calls close the bottom box and then the outer column.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
