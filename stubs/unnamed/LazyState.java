// Stand-in for Compose's lazy list state a ContinuationState keeps between suspensions (no members are called).
package unnamed;

public interface LazyState {
}
