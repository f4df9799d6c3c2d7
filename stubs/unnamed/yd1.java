// Stand-in for a renamed library type (yd1) an AnimateContinuation keeps as saved state (no members are called).
package unnamed;

public interface yd1 {
}
