// Stand-in for Compose's Owner (the view hosting a composition): density, layout direction, root node.
package unnamed;

public interface HostView {
    LayoutScopeBase getDensity();

    DirectionKind getLayoutDirection_2();

    PlaceableNode getRoot();
}
