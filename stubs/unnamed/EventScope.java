// Stand-in for Compose's AwaitPointerEventScope as a selection gesture receives it (no members are called).
package unnamed;

public interface EventScope {
}
