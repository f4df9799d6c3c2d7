// Stand-in for merged Compose constants under an invented name: a shape, the column's arrangement (Arrangement.Top)
// and materializeModifier.
package unnamed;

public final class Typography {
    public static final Shape shape = new Shape(0f);
    public static final rb measurePolicy = b92.b;

    private Typography() {}

    public static Modifier createModifier(Composer composer, Modifier modifier) {
        return (Modifier) b92.O(composer, modifier);
    }
}
