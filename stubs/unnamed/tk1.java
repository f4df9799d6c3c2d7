// Stand-in for a renamed library type (tk1) an AnimateContinuation keeps as a saved value (no members are called).
package unnamed;

public interface tk1 {
}
