// Stand-in for Compose animation and text helpers (renamed): tween specs and the clipboard form of a text.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** A tween spec: delay and duration in milliseconds and an easing fraction. */
    public static final class Tween {
        public final float delay;
        public final float duration;
        public final float easing;

        public Tween(float delay, float duration, float easing) {
            this.delay = delay;
            this.duration = duration;
            this.easing = easing;
        }
    }

    public static Tween tween(float delay, float duration, float easing, int mask) {
        return new Tween(delay, duration, easing);
    }

    /** The clipboard entry of a text: its plain string. */
    public static Object toShape(StyledText text) {
        return text.source.text;
    }
}
