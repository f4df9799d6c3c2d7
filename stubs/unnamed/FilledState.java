// Stand-in for the "field has text" object a text-field state takes.
package unnamed;

public final class FilledState {
    public static final FilledState INSTANCE = new FilledState();

    private FilledState() {
    }
}
