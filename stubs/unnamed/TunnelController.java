// Stand-in for a text field selection manager (renamed): its value, editor, toolbar state and clipboard callback (TaggedSuspendLambda tag 8).
package unnamed;

public class TunnelController {
    public StyledText value;
    public boolean active;
    public Editor editor;
    public final State state = new State();
    public ActivityState toolbar = ActivityState.None;
    public Callback callback;

    public interface Editor {
        void update(Object value);
    }

    public interface Callback {
        void onShape(Object shape);
    }

    public static final class State {
        public boolean dirty;
    }

    public StyledText text() {
        return value;
    }

    public boolean isActive() {
        return active;
    }

    public void setState(ActivityState toolbar) {
        this.toolbar = toolbar;
    }

    /** A new value: text with the selection at the packed range. */
    public static StyledText select(String text, long range) {
        return new StyledText(text, (int) (range >> 32), (int) range);
    }
}
