// Stand-in for Compose's animateTo (renamed): the stand-in renderer draws no frames, so the value is set to its target at once.
package unnamed;

import kotlin.Unit;

public final class AnimationRunner {
    private AnimationRunner() {
    }

    public static Object run(StateHolder<Float> value, float target, UiHelpers.Tween spec, Bouncer bouncer,
            Object completion) {
        value.setValue(target);
        return Unit.INSTANCE;
    }
}
