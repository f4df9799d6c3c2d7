// Stand-in for the Modifier helpers under long names: Default is qt0.a, Local the fill-max-size element, padding wo1.b.
package unnamed;

public final class Modifiers {
    public static final Modifier Default = qt0.a;
    public static final FillModifier Local = wo1.c;

    /** Used as padding(Sizes.Default, 16f): a fixed height on the given modifier. */
    public static Modifier padding(tt0 modifier, float height) {
        return (Modifier) wo1.b(modifier, height);
    }
}
