// Stand-in for the failure Compose raises when a text input session is already running for a node.
package unnamed;

public final class SessionErrors {
    private SessionErrors() {
    }

    public static void alreadyActive() {
        throw new IllegalStateException("A text input session is already active for this node");
    }
}
