// Stand-in for the target state an Animator animates to (no members are called).
package unnamed;

public interface TargetValue {
}
