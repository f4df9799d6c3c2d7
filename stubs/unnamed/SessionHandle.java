// Stand-in for the text field's input session holder: whether it may start one, and the service of the running one.
package unnamed;

public class SessionHandle {
    public boolean active;
    public InputService service;

    public boolean isActive() {
        return active;
    }
}
