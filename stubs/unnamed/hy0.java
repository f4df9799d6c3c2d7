// Stand-in for Compose's Updater and state helpers (renamed hy0): node setters, mutableStateOf,
// rememberUpdatedState and the default CreationExtras of an owner.
package unnamed;

public final class hy0 {
    /** Updater.set: a measure policy sets the node's layout, a modifier the node's modifier; other values are kept nowhere. */
    public static void w(Object setter, Composer composer, Object value) {
        Composer.Node node = composer.currentNode();
        if (value instanceof MeasurePolicy) {
            node.kind = ((MeasurePolicy) value).layoutKind;
        } else if (value instanceof tt0) {
            node.modifier = (tt0) value;
        }
    }

    /** Updater.set for the composite key hash: nothing to keep. */
    public static void m(Composer composer, Object keyHash, Object setter) {
    }

    /** Updater.init / reconcile: nothing to do. */
    public static void t(Composer composer, Object setter) {
    }

    /** mutableStateOf */
    public static dw0 p(Object value) {
        return new dw0(value);
    }

    /** rememberUpdatedState: one holder per call site that always holds the latest value (set without recomposing). */
    public static dw0 v(Object value, Composer composer) {
        Object held = composer.L();
        if (held == co.a) {
            held = new dw0(value);
            composer.g0(held);
        }
        ((dw0) held).current = value;
        return (dw0) held;
    }

    /** The default CreationExtras of a view model store owner. */
    public static bv0 l(n52 owner) {
        return new bv0();
    }
}
