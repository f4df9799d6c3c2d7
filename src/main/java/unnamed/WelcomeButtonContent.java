/*
 * Composable block that draws owner's label as bold 16 sp text in the primary text colour, filling
 * the width and clickable, so a tap runs owner.onClick. The first parameter is cast to Composer;
 * the second is not read, and g always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** An R8-merged composable lambda class; kind 2 is the welcome header's button: its label, tappable. */
public final class WelcomeButtonContent implements g70 {
    public final WelcomeButton owner;
    public final byte kind;

    public WelcomeButtonContent(WelcomeButton owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        TextKt.Text(owner.label, ClickableKt.clickable(SizeKt.FillWholeMaxWidth, true, null, owner.onClick, 0), AppColors.textPrimary, TextUnitKt.getSp(16), FontWeight.Bold, 0L,
                new TextAlign(3), 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
