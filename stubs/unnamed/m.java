// Stand-in for a renamed, R8-merged suspend lambda class; kind 13 is the effect that moves an Animatable to the
// value of a state (snapped: the plain renderer has no frames).
package unnamed;

import kotlin.Unit;

public final class m implements g70 {
    public final State state;
    public final Animatable animatable;
    public final byte kind;

    public m(State state, Animatable animatable, rq continuation, byte kind) {
        this.state = state;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        animatable.c.setValue(state.getValue());
        return Unit.INSTANCE;
    }
}
