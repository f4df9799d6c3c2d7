// Stand-in for ComposeUiNode's constructor and setters under long names: the same tokens as vn.
package unnamed;

public final class ComposeNodeKeys {
    public static final NodeFactory Constructor = null;
    public static final Object SetMeasurePolicy = vn.e;
    public static final Object SetLocalMap = vn.d;
    public static final Object SetCompositeKeyHash = vn.f;
    public static final Object Init = vn.g;
    public static final Object SetModifier = vn.c;
}
