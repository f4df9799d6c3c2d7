/*
 * Fills the panel's lazy list. The first item, keyed "state", draws ContentLambda kind 2. After it
 * comes one clickable accent bar per button entry, keyed by its label and sized from metrics.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A renamed, R8-merged one-argument lambda class; kind 11 fills the button panel's list (ContentLambda kind 1):
 * first the state column (ContentLambda kind 2), then one button per entry of viewState.buttons, sized by metrics.
 */
public final class ButtonLambda implements Function1<Object, Object> {
    public final ButtonMetrics metrics;
    public final ViewState viewState;
    public final byte kind;

    public ButtonLambda(ButtonMetrics metrics, ViewState viewState, byte kind) {
        this.metrics = metrics;
        this.viewState = viewState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Throws ClassCastException unless it is called with the list scope.
        ig0.ListScope list = (ig0.ListScope) scope;
        list.item("state", (s, c, changed) -> new ContentLambda(viewState, (byte) 2).invoke(ContentScope.INSTANCE, c, 0));
        // Entries are visited in the map's own order, so passing a LinkedHashMap fixes the order
        // of the buttons.
        for (Map.Entry<String, Function0<Object>> button : viewState.buttons.entrySet()) {
            list.item(button.getKey(), (s, c, changed) -> {
                // The whole full-width bar, metrics.buttonHeight tall, takes the click and calls
                // the entry's function.
                Modifier modifier = ClickableKt.clickable(BackgroundKt.background(SizeKt.height(SizeKt.FillWholeMaxWidth, metrics.buttonHeight), AppColors.accent, RectangleShapeKt.RectangleShape), true, null,
                        button.getValue(), 0);
                // labelSize is cut to whole sp, so 15.9 gives 15; the label sits inside the bar,
                // padded by metrics.spacing.
                TextKt.Text(button.getKey(), PaddingKt.padding(modifier, metrics.spacing), AppColors.textPrimary,
                        TextUnitKt.getSp((int) metrics.labelSize), FontWeight.Bold, 0L, new TextAlign(3), 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
