/*
 * Fills a list scope with items. j adds an optional error item, then one item per node keyed by
 * its id, and each node item is composed through row. All fields are final and captured at
 * construction, so showing new nodes, a new selection or a new error takes a new instance.
 */
package unnamed;

import com.evvivo.vpn.data.model.ClientNodeResponse;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The items of the locations list: the load error above the list when there is one (with a retry), then one row per
 * node. A tap on a row selects the node (SelectNodeAction, which refuses while connected or connecting) and then
 * calls onDone (the home tab's callback).
 */
public final class ServerListItems implements c70 {
    /**
     * A raw list; each element must be a ClientNodeResponse, or the cast in j throws
     * ClassCastException.
     */
    public final List nodes;
    public final String errorMessage;
    public final ClientNodeResponse selectedNode;
    public final boolean connected;
    public final ScreenLayout layout;
    public final VpnConfigViewModel viewModel;
    public final Function0<Object> onDone;

    public ServerListItems(List nodes, String errorMessage, ClientNodeResponse selectedNode, boolean connected, ScreenLayout layout,
            VpnConfigViewModel viewModel, Function0<Object> onDone) {
        this.nodes = nodes;
        this.errorMessage = errorMessage;
        this.selectedNode = selectedNode;
        this.connected = connected;
        this.layout = layout;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public Object j(Object scope) {
        ig0.ListScope list = (ig0.ListScope) scope;
        if (errorMessage != null) {
            // Added before the nodes, so the error appears above them.
            list.item("error", (s, c, changed) -> {
                Composer composer = (Composer) c;
                TextKt.Text(errorMessage, null, AppColors.error, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 0);
                TextKt.Text("Retry", ClickableKt.clickable(Modifier.Companion, true, null, () -> {
                    // Retry calls refreshConfig directly, the same reload that
                    // RefreshConfigReference wraps.
                    viewModel.refreshConfig();
                    return Unit.INSTANCE;
                }, 0), AppColors.accent, TextUnitKt.getSp(13),
                        FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                return Unit.INSTANCE;
            });
        }
        for (Object item : nodes) {
            ClientNodeResponse node = (ClientNodeResponse) item;
            // Each node's id becomes its item key, and the lambda captures that node, so
            // recomposing the item draws the same node.
            list.item(node.getId(), (s, c, changed) -> {
                row(node, (Composer) c);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    void row(ClientNodeResponse node, Composer composer) {
        // Selection compares ids, not objects, so a refreshed node object with the selected id
        // still shows as selected; a null selectedNode marks no row.
        boolean selected = selectedNode != null && selectedNode.getId().equals(node.getId());
        Action select = new SelectNodeAction(viewModel, node, onDone::invoke);
        // Selected rows use the accent colour passed through Color.copy with 0.15, and other rows
        // use the surface colour. Padding shrinks from 16 to 12 on compact widths.
        long background = selected ? Color.copy(0.15f, AppColors.accent) : AppColors.surface;
        Modifier modifier = ClickableKt.clickable(PaddingKt.padding(BackgroundKt.background(SizeKt.FillWholeMaxWidth, background, RectangleShapeKt.RectangleShape), layout.compactWidth ? 12f : 16f), true, null,
                select, 0);
        AppBars.row(composer, modifier);
        AppHelpersKt.CountryFlag(node.getCountry(), composer, 0);
        SpacerKt.Spacer(composer, SizeKt.width(12f));
        composer.Z();
        composer.k(ComposeNodeKeys.Constructor);
        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0));
        Updater.set(ComposeNodeKeys.SetModifier, composer, RemainingSpaceWeight.modifier());
        TextKt.Text(node.getName(), null, AppColors.textPrimary, TextUnitKt.getSp(15), FontWeight.Bold, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 0);
        TextKt.Text(node.getCity() + ", " + node.getCountry(), null, AppColors.textMuted, TextUnitKt.getSp(12), null, 0L, null, 0L, 0,
                false, 1, 0, null, composer, 0, 0, 0);
        composer.p(true);
        // Load is a whole percentage of maxClients, rounded down: 37 of 120 gives 3700 / 120 = 30,
        // shown as 30% load. When maxClients is 0 or less, the raw currentLoad is shown instead.
        int load = node.getMaxClients() > 0 ? node.getCurrentLoad() * 100 / node.getMaxClients() : node.getCurrentLoad();
        // The selected row shows Selected in the accent colour in place of its load figure.
        TextKt.Text(selected ? "Selected" : load + "% load", null, selected ? AppColors.accent : AppColors.textMuted,
                TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        composer.p(true);
    }
}
