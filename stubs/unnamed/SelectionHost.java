// Stand-in for Compose's text field selection host: selection manager, field state, semantics id and focus request.
package unnamed;

public class SelectionHost {
    public Manager selectionManager;
    public FieldState fieldState;
    public Semantics semanticsInfo;
    public FocusRequest focusRequest;

    public interface Manager {
        void copy(boolean cancelSelection);

        void cut(boolean cancelSelection);

        void paste();

        void selectAll();
    }

    public static final class Semantics {
        public int id;
    }
}
