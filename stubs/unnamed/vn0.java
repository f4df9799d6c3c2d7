// Stand-in for a lifecycle event observer holder (renamed vn0): the lifecycle it watches.
package unnamed;

public final class vn0 {
    public final LifecycleOwner.Lifecycle a;

    public vn0(LifecycleOwner.Lifecycle lifecycle) {
        this.a = lifecycle;
    }
}
