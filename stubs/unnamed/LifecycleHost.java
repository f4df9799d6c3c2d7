// Stand-in for androidx.lifecycle's LifecycleOwner (no members are called).
package unnamed;

public interface LifecycleHost {
}
