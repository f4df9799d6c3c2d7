// Stand-in for ComposeUiNode's constructor and setters (renamed vn): tokens only; hy0.w tells the values apart by
// their type (measure policy, modifier), so the tokens carry nothing.
package unnamed;

public final class vn {
    public static final qo b = null;
    public static final v9 c = null;
    public static final v9 d = null;
    public static final v9 e = null;
    public static final v9 f = null;
    public static final b2 g = null;
}
