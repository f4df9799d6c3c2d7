// Stand-in for Compose's fling state a ContinuationState keeps between suspensions (no members are called).
package unnamed;

public interface FlingState {
}
