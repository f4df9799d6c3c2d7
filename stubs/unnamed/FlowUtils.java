// Stand-in for Compose modifier helpers under invented names (ContentLambda kind 0's outer modifier):
// asFlow = fillMaxSize, distinct = the modifier itself, onEach = then(element).
package unnamed;

public final class FlowUtils {
    private FlowUtils() {}

    public static Modifier asFlow(Modifier modifier) {
        return (Modifier) modifier.c(wo1.c);
    }

    public static Modifier distinct(Modifier modifier) {
        return modifier;
    }

    public static Modifier onEach(Modifier modifier, FlowStore element) {
        return (Modifier) modifier.c(element);
    }
}
