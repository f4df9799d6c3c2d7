// Stand-in for the navigation library's back-stack entry: one destination on the stack.
package unnamed;

public class StackEntry {
    public final Destination destination;

    public StackEntry(Destination destination) {
        this.destination = destination;
    }
}
