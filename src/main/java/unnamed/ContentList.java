/*
 * Collects group entries in items and draws them in insertion order. addGroup wraps a
 * ContentListGroup in an rm and appends it. renderItems calls d on each entry with the shared
 * composer, then registers a restart for the list.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentList {
    public final hq1 items = new hq1();

    public static void addGroup(ContentList glazedListGroup, g70 title, rm titleContent, Function0<Object> onToggle,
            int i) {

        // When bit 8 of i is set, titleContent is ignored and null is stored. For example, i = 8
        // gives null and i = 0 keeps the argument.
        rm finalTitleContent = (i & 8) != 0 ? null : titleContent;
        hq1 itemsForGroup = glazedListGroup.items;
        ContentListGroup spacer = new ContentListGroup(title, glazedListGroup, finalTitleContent, onToggle);
        itemsForGroup.add(new rm(-1789283891, true, spacer));
    }

    public final void renderItems(jq scope, Composer newComposer, int modifier) {
        newComposer.X(-798501095);
        int changedFlags = (newComposer.f(scope) ? 4 : 2) | modifier | (newComposer.f(this) ? 32 : 16);
        if (newComposer.O(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            hq1 items = this.items;
            int size = items.size();
            for (int index = 0; index < size; index++) {
                ((h70) items.get(index)).d(scope, newComposer, changedFlags & 0xe);
            }
        } else {
            newComposer.R();
        }
        RecomposeScope newScopeUpdate = newComposer.r();
        if (newScopeUpdate != null) {
            // The restart keeps the original modifier, this list and scope, so a redraw repeats
            // the same call; it is only attached when r() returns a scope.
            newScopeUpdate.d = new ContentListRestart((byte) 3, modifier, this, scope);
        }
    }
}
