/*
 * Builds the header and the bottom bar as horizontal rows. row() only opens a node with a
 * start-aligned, vertically centred row policy and the given modifier. The caller then composes
 * its children into the row and calls composer.p(true), as both public methods do.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The screens' bars: a header with a back button and a title, and the bottom navigation bar. */
public final class AppBars {
    private AppBars() {}

    /** A row node holding what the caller adds until composer.p(true). */
    static void row(Composer composer, Modifier modifier) {
        composer.Z();
        composer.k(ComposeNodeKeys.Constructor);
        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, RowKt.rowMeasurePolicy(Arrangement.Start, Alignments.CenterVertically, composer, 0));
        Updater.set(ComposeNodeKeys.SetModifier, composer, modifier);
    }

    public static void ScreenHeader(String title, float height, float padding, Function0<Object> onBack, Composer composer,
            int changed) {
        // Mask 2 gives horizontal padding only, so a padding of 16 puts 16 dp left and right and
        // none above or below, inside a full-width bar of the given height.
        row(composer, PaddingKt.padding(SizeKt.height(SizeKt.FillWholeMaxWidth, height), padding, 0f, 2));
        // Only the 24 dp icon takes the click, so taps on the title or the spacer do not call
        // onBack.
        IconKt.Icon(null, "Back", ClickableKt.clickable(SizeKt.size(Modifier.Companion, 24f), true, null, onBack, 0), AppColors.textPrimary, composer, 0);
        SpacerKt.Spacer(composer, SizeKt.width(12f));
        TextKt.Text(title, null, AppColors.textPrimary, TextUnitKt.getSp(18), FontWeight.Bold, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        composer.p(true);
    }

    /** One tab per destination; the current one is drawn in the accent colour. */
    public static void BottomNavBar(AppDestination current, float height, Function0<Object> onHome,
            Function0<Object> onLocations, Function0<Object> onSettings, Composer composer, int changed) {
        // The bar fills the width at the given height, on the surface colour with square corners.
        row(composer, BackgroundKt.background(SizeKt.height(SizeKt.FillWholeMaxWidth, height), AppColors.surface, RectangleShapeKt.RectangleShape));
        tab("Home", current == AppDestination.HOME, onHome, composer);
        tab("Locations", current == AppDestination.LOCATIONS, onLocations, composer);
        tab("Settings", current == AppDestination.SETTINGS, onSettings, composer);
        composer.p(true);
    }

    static void tab(String label, boolean selected, Function0<Object> onClick, Composer composer) {
        // The click is added after the 8 dp padding, so the padding around each label is not
        // tappable.
        Modifier modifier = ClickableKt.clickable(PaddingKt.padding(RemainingSpaceWeight.modifier(), 8f), true, null, onClick, 0);
        // A selected tab gets the accent colour in bold and the others muted text in medium, all
        // at 13 sp; for example, passing SETTINGS marks only the Settings tab.
        TextKt.Text(label, modifier, selected ? AppColors.accent : AppColors.textMuted, TextUnitKt.getSp(13),
                selected ? FontWeight.Bold : FontWeight.Medium, 0L, new TextAlign(3), 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }
}
