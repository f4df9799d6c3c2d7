/*
 * Draws one group header as a padded full-width column: the title composable, then titleContent
 * when it is present. The column takes taps only when onToggle is set; with a null onToggle it is
 * a plain column.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One group of a ContentList: a row with the title and, below it, the optional title content; a tap on the row
 * calls onToggle.
 */
public final class ContentListGroup implements h70 {
    public final g70 title;
    public final ContentList group;
    public final rm titleContent;
    public final Function0<Object> onToggle;

    public ContentListGroup(g70 title, ContentList group, rm titleContent, Function0<Object> onToggle) {
        this.title = title;
        this.group = group;
        this.titleContent = titleContent;
        this.onToggle = onToggle;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // There is 12 dp on every side, and the click is added after this padding, so the border
        // area is not tappable.
        Modifier modifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 12f);
        c.Z();
        c.k(ComposeNodeKeys.Constructor);
        Updater.set(ComposeNodeKeys.SetMeasurePolicy, c, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, c, 0));
        Updater.set(ComposeNodeKeys.SetModifier, c, onToggle == null ? modifier : ClickableKt.clickable(modifier, true, null, onToggle, 0));
        title.g(c, 0);
        if (titleContent != null) titleContent.g(c, 0);
        c.p(true);
        return Unit.INSTANCE;
    }
}
