// Stand-in for the selection gesture's drag callback (kind 2): the controller, tracker and anchor it updates.
package unnamed;

public final class SelectionCallback {
    public final SelectionController controller;
    public final SelectionTracker tracker;
    public final SelectionAnchor anchor;
    public final int kind;

    public SelectionCallback(SelectionController controller, SelectionTracker tracker, SelectionAnchor anchor, int kind) {
        this.controller = controller;
        this.tracker = tracker;
        this.anchor = anchor;
        this.kind = kind;
    }
}
