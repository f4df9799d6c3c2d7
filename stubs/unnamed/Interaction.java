// Stand-in for Compose's foundation Interaction (focus, press, hover events).
package unnamed;

public interface Interaction {
}
