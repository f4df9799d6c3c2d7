// Stand-in for Compose's text selection gesture handler: selects all or collapses through its controller.
package unnamed;

public class SelectionHandler {
    public final SelectionController controller;
    public final SelectionTracker tracker;
    public final JobHandle job;
    public final EventScope scope;

    public SelectionHandler(SelectionController controller, SelectionTracker tracker, JobHandle job, EventScope scope) {
        this.controller = controller;
        this.tracker = tracker;
        this.job = job;
        this.scope = scope;
    }

    public void selectAll() {
        controller.selectAll();
    }

    public void collapse() {
        controller.collapse();
    }
}
