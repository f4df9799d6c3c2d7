// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum DirectionKind {
    Ltr,
    Rtl
}
