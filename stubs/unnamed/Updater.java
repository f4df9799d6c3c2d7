// Stand-in for Compose's Updater and state helpers: node setters, mutableStateOf, rememberUpdatedState and the
// default CreationExtras of an owner.
package unnamed;

public final class Updater {
    /** A measure policy sets the node's layout, a modifier the node's modifier; other values are kept nowhere. */
    public static void set(Object setter, Composer composer, Object value) {
        // Ignores the setter and applies the value every time, where Compose calls the setter only
        // for a new node or a changed value.
        Composer.Node node = composer.currentNode();
        if (value instanceof MeasurePolicy) {
            node.kind = ((MeasurePolicy) value).layoutKind;
        } else if (value instanceof Modifier) {
            node.modifier = (Modifier) value;
        }
    }

    /** set for the composite key hash: nothing to keep. */
    public static void setInt(Composer composer, int keyHash, Object setter) {
    }

    /** init / reconcile: nothing to do. */
    public static void init(Composer composer, Object setter) {
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** rememberUpdatedState: one holder per call site that always holds the latest value (set without recomposing). */
    public static SnapshotMutableStateImpl rememberUpdatedState(Object value, Composer composer) {
        Object held = composer.L();
        if (held == ComposerKt.Empty) {
            held = new SnapshotMutableStateImpl(value);
            composer.g0(held);
        }
        ((SnapshotMutableStateImpl) held).current = value;
        return (SnapshotMutableStateImpl) held;
    }

    /** The default CreationExtras of a view model store owner. */
    public static CreationExtras defaultCreationExtras(ViewModelStoreOwner owner) {
        // Always empty, unlike lifecycle, which returns an owner's default extras.
        return new CreationExtras();
    }
}
