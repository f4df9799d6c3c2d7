// Stand-in for the Compose modifier helpers of ContentLambda kind 0's outer modifier: fillMaxSize, a step that
// leaves the modifier unchanged here, and then(element).
package unnamed;

public final class SizeAndInsets {
    private SizeAndInsets() {}

    public static Modifier fillMaxSize(Modifier modifier) {
        return modifier.c(SizeKt.FillWholeMaxSize);
    }

    public static Modifier unchanged(Modifier modifier) {
        return modifier;
    }

    public static Modifier then(Modifier modifier, InsetsPaddingElement element) {
        return modifier.c(element);
    }
}
