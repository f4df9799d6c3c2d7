/*
 * Provides the shared layout pieces. ScreenFrame fills the screen with the background colour and
 * runs its content in a box. Card stacks its content in a padded column on the surface or accent
 * colour. flagEmoji turns a country name or code into a flag. Both composables open a node, set
 * its measure policy and modifier, compose the content, then call p(true) and r().
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The app's frame composables: the screen frame, the card, and the flag of a country.
 */
public final class AppFrames {
    /**
     * Maps upper-case country names to two-letter codes; both "USA" and "UNITED STATES" give US.
     */
    static final Map<String, String> CODES = new HashMap<>();

    static {
        String[] pairs = {"FRANCE", "FR", "GERMANY", "DE", "NETHERLANDS", "NL", "FINLAND", "FI", "SWEDEN", "SE",
                "POLAND", "PL", "SWITZERLAND", "CH", "UNITED KINGDOM", "GB", "UNITED STATES", "US", "USA", "US",
                "CANADA", "CA", "JAPAN", "JP", "SINGAPORE", "SG", "TURKEY", "TR", "KAZAKHSTAN", "KZ", "RUSSIA", "RU"};
        // pairs alternates names and codes, so it must keep an even length, or pairs[i + 1] runs
        // past the end.
        for (int i = 0; i < pairs.length; i += 2) CODES.put(pairs[i], pairs[i + 1]);
    }

    /** The flag emoji of a country name or two-letter code; a globe when the country is unknown. */
    public static String flagEmoji(String country) {
        // Trimming and ROOT upper-casing let " france " and "fr" match, and ROOT keeps locale
        // rules such as the Turkish dotted i out of the result.
        String upper = country.trim().toUpperCase(Locale.ROOT);
        // Any two-character input is taken as a code and skips the map; any other length must be a
        // key of CODES, or code becomes null.
        String code = upper.length() == 2 ? upper : CODES.get(upper);
        // A name not in CODES, or a code with a digit or symbol such as "1A", gives the globe.
        if (code == null || !Character.isLetter(code.charAt(0)) || !Character.isLetter(code.charAt(1))) {
            return "\uD83C\uDF10";
        }
        // Each letter is moved into the Unicode regional indicator block starting at U+1F1E6. For
        // "FR", F − A = 5 gives U+1F1EB and R − A = 17 gives U+1F1F7, a pair that renders as one
        // flag.
        return new String(Character.toChars(0x1F1E6 + code.charAt(0) - 'A'))
                + new String(Character.toChars(0x1F1E6 + code.charAt(1) - 'A'));
    }

    /** The screen frame: a full-size box in the app's background colour; content gets the box scope. */
    public static void ScreenFrame(ScreenStyle style, Modifier modifier, h70 content, Composer composer, int changed) {
        composer.X(-1204217036);
        // A null modifier falls back to Modifier.Companion; the frame then always fills the whole
        // size before the background is painted.
        Modifier frame = BackgroundKt.background((modifier == null ? Modifier.Companion : modifier).c(SizeKt.FillWholeMaxSize), AppColors.background, RectangleShapeKt.RectangleShape);
        composer.Z();
        composer.k(ComposeNodeKeys.Constructor);
        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false));
        Updater.set(ComposeNodeKeys.SetModifier, composer, frame);
        // The content receives BoxScopeInstance as its receiver and 6 as its changed flags.
        content.d(BoxScopeInstance.INSTANCE, composer, 6);
        composer.p(true);
        composer.r();
    }

    /**
     * The card: a column on the surface colour with padding (16 dp unless given). Bits of defaults: 1 modifier,
     * 2 corner radius, 4 elevation, 8 padding, 16 highlighted.
     */
    public static void Card(Modifier modifier, float cornerRadius, float elevation, PaddingValues padding, boolean highlighted,
            h70 content, Composer composer, int changed, int defaults) {
        composer.X(1573913012);
        // Either bit 1 or a null modifier gives full width; a modifier the caller passes replaces
        // the default instead of adding to it.
        Modifier base = (defaults & 1) != 0 || modifier == null ? SizeKt.FillWholeMaxWidth : modifier;
        // For example, defaults = 8 ignores any padding passed and uses 16 dp on all four sides.
        PaddingValues inner = (defaults & 8) != 0 || padding == null ? new PaddingValues(16f, 16f, 16f, 16f) : padding;
        // The accent colour is used only when highlighted is true and bit 16 is clear. The padding
        // comes after the background, so the colour also fills the padded area.
        Modifier card = PaddingKt.padding(BackgroundKt.background(base, (defaults & 16) == 0 && highlighted ? AppColors.accent : AppColors.surface, RectangleShapeKt.RectangleShape),
                inner.start, inner.top, inner.end, inner.bottom);
        composer.Z();
        composer.k(ComposeNodeKeys.Constructor);
        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0));
        Updater.set(ComposeNodeKeys.SetModifier, composer, card);
        // Unlike ScreenFrame, Card passes a null scope, so the content must not depend on its
        // receiver.
        content.d(null, composer, 6);
        composer.p(true);
        composer.r();
    }
}
