// Stand-in for Compose's legacy text field state: focus, keyboard, offset mapping, the laid-out input and the value holder.
package unnamed;

public class FieldState {
    public FieldCore core;
    public KeyboardController keyboard;
    public UnitConverter converter;
    public PackedOffset lastOffset;
    public boolean focused;
    public Layout layoutResult;
    public final Value valueHolder = new Value();

    public boolean hasFocus() {
        return focused;
    }

    public Layout layout() {
        return layoutResult;
    }

    /** The same text with the selection moved to the packed offset. */
    public static Input withOffset(Input input, long selection) {
        return new Input(input.text, selection);
    }

    /** The field's value; a write recomposes. */
    public static final class Value {
        public Object value;

        public void set(Object value) {
            this.value = value;
            Composer.invalidate();
        }
    }

    public static final class Layout {
        public final Input input;

        public Layout(Input input) {
            this.input = input;
        }
    }

    public static final class Input {
        public final String text;
        public final long selection;

        public Input(String text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }
}
