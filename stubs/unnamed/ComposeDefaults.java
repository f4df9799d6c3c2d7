// Stand-in for merged Compose constants: RectangleShape, the column's arrangement (Arrangement.Top) and
// materializeModifier.
package unnamed;

public final class ComposeDefaults {
    public static final Shape RectangleShape = new Shape(0f);
    public static final rb Top = b92.b;

    private ComposeDefaults() {}

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return (Modifier) b92.O(composer, modifier);
    }
}
