// Stand-in for an R8-merged effect lambda (renamed i5): kind 0 shows the popup and dismisses nothing on dispose.
package unnamed;

public final class i5 implements c70 {
    public final PopupLayout a;

    public i5(PopupLayout layout, byte kind) {
        this.a = layout;
    }

    @Override
    public Object j(Object scope) {
        return (Composer.Disposable) () -> a.l.s = false;
    }
}
