// Stand-in for a lifecycle event observer holder (renamed vn0): the lifecycle it watches.
package unnamed;

public final class vn0 {
    public final on0.Lifecycle a;

    public vn0(on0.Lifecycle lifecycle) {
        this.a = lifecycle;
    }
}
