// Stand-in for a merged lifecycle observer lambda (renamed td1); kind 3 restores the saved-state provider.
package unnamed;

public final class td1 {
    public final Object a;
    public final byte b;

    public td1(Object target, byte kind) {
        this.a = target;
        this.b = kind;
    }

    public void onStateChanged() {
        if (b == 3) ((SavedStateHandlesProvider) a).b();
    }
}
