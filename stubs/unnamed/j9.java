// Stand-in for an R8-merged effect lambda (renamed j9): kind 6 adds the observer to the lifecycle and removes it
// on dispose; events reach onEvent as the lifecycle's state.
package unnamed;

public final class j9 implements c70 {
    public final LifecycleOwner a;
    public final vn0 b;
    public final c70 c;

    public j9(LifecycleOwner owner, vn0 observer, c70 onEvent, byte kind) {
        this.a = owner;
        this.b = observer;
        this.c = onEvent;
    }

    @Override
    public Object j(Object scope) {
        b.a.a(c);
        c.j(b.a.h);
        return (Composer.Disposable) () -> b.a.b(c);
    }
}
