/*
 * Composes ContentList.renderItems again on the list and scope captured at construction. Bit 0 of
 * the stored changed is forced on before updateChangedFlags converts it, so 6 is passed as 7. The
 * composer arrives untyped and is cast.
 */
package unnamed;

import kotlin.Unit;

/** An R8-merged restart lambda class; kind 3 composes ContentList.renderItems again with its scope. */
public final class ContentListRestart implements g70 {
    public final byte kind;
    public final int changed;
    public final ContentList list;
    public final jq scope;

    public ContentListRestart(byte kind, int changed, ContentList list, jq scope) {
        this.kind = kind;
        this.changed = changed;
        this.list = list;
        this.scope = scope;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        list.renderItems(scope, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
