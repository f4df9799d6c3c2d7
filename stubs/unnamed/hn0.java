// Stand-in for lifecycle's Lifecycle.State (renamed hn0).
package unnamed;

public enum hn0 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
