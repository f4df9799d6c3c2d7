// Stand-in for ComposeUiNode's constructor and setters: tokens only; Updater.set tells the values apart by their
// type (measure policy, modifier), so the tokens carry nothing.
package unnamed;

public final class ComposeNodeKeys {
    public static final NodeFactory Constructor = null;
    public static final Object SetModifier = null;
    public static final Object SetLocalMap = null;
    public static final Object SetMeasurePolicy = null;
    public static final Object SetCompositeKeyHash = null;
    public static final Object Init = null;
}
