// Stand-in for Compose's text-field selection mode (HandleState): none, selection, cursor.
package unnamed;

public enum SelectionMode {
    None, Selection, Cursor
}
