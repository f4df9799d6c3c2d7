// Stand-in for Compose's ScrollScope/DragScope of a controller: the receiver its blocks run with.
package unnamed;

public final class ControllerCallbacks {
    public final ControllerImpl controller;

    public ControllerCallbacks(ControllerImpl controller) {
        this.controller = controller;
    }
}
