// Stand-in for a renamed, R8-merged lambda class; kind 0 reads the current value of an animation state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class yl1 implements Function0<Object> {
    public final AnimationState state;
    public final byte kind;

    public yl1(AnimationState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * Ignores kind and always reads the state.
     */
    @Override
    public Object invoke() {
        return state.getValue();
    }
}
