// Stand-in for Modifier helpers: FillWholeMaxSize the fill-max-size element, height wo1.b.
package unnamed;

public final class Modifiers {
    public static final FillModifier FillWholeMaxSize = wo1.c;

    /** A fixed height on the given modifier. */
    public static Modifier height(tt0 modifier, float height) {
        return (Modifier) wo1.b(modifier, height);
    }
}
