// Stand-in for Compose's MutatePriority as a scroll/drag controller takes it (no members are called).
package unnamed;

public interface FlowSource {
}
