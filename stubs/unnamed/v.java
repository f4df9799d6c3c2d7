// Stand-in for an R8-merged content lambda (renamed v): kind 1 calls the popup's current content.
package unnamed;

import kotlin.Unit;

public final class v implements g70 {
    public final Object a;

    public v(Object content, byte kind) {
        this.a = content;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ((rm) ((SnapshotMutableStateImpl) a).getValue()).g(composer, changed);
        return Unit.INSTANCE;
    }
}
