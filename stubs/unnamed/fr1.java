// Stand-in for a renamed library type (fr1) a SuspendWrapper keeps as a saved value (no members are called).
package unnamed;

public interface fr1 {
}
