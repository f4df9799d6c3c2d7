// Stand-in for the Compose runtime's Composer under its long names: the same composer as z70, which does the work.
package unnamed;

public class Composer extends z70 {
    /** compositeKeyHash, inserting: read when the node is opened (see z70.T, z70.S) */
    public long compositeKeyHash;
    public boolean inserting = true;

    Composer(z70.Root root) {
        super(root);
    }

    public boolean shouldExecute(int changed, boolean shouldRun) {
        return O(changed, shouldRun);
    }

    public void skipToGroupEnd() {
        R();
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(float value) {
        return c(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public Object rememberedValue() {
        Object v = L();
        return v == co.a ? ComposerKt.Empty : v;
    }

    public void updateRememberedValue(Object value) {
        g0(value);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        compositeKeyHash = T;
        return null;
    }

    public void startNode() {
        Z();
    }

    public void createNode(Object factory) {
        k(factory);
    }

    public void useNode() {
        j0();
    }

    public void startReplaceableGroup(int key) {
        W(key);
    }

    public void endReplaceableGroup(boolean node) {
        p(node);
    }
}
