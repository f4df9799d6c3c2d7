/*
 * Controller that scales values through a function supplied by the caller and holds three
 * observable Boolean flags, all false at construction. isEnabled reads only the isActive flag.
 * collectFlow wraps the flow and the handler in a CollectJob and runs it through
 * AppHelpers.collectWithScope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ControllerImpl implements Controller {
    public final Function1<Object, Object> scope;
    public final ControllerCallbacks callbacks;
    public final Tracker tracker;
    public final ObservableValue isActive;
    public final ObservableValue isPaused;
    public final ObservableValue isStarted;

    public ControllerImpl(Function1<Object, Object> onDelta) {
        this.scope = onDelta;
        this.callbacks = new ControllerCallbacks(this);
        this.tracker = new Tracker();
        Boolean bool = Boolean.FALSE;
        this.isActive = Updater.mutableStateOf(bool);
        this.isPaused = Updater.mutableStateOf(bool);
        this.isStarted = Updater.mutableStateOf(bool);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) this.isActive.getValue()).booleanValue();
    }

    @Override
    public final Object collectFlow(FlowSource flowSource, Function2 function2, SuspendContinuation suspendContinuation) {
        Object objCollectWithScope = AppHelpers.collectWithScope(new CollectJob(this, flowSource, function2, null, (byte) 6), suspendContinuation);
        // The suspended marker is passed straight back so the caller suspends; any other result is
        // replaced by Unit, discarding the collector's own return value.
        return objCollectWithScope == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectWithScope : Unit.INSTANCE;
    }

    @Override
    public final float scaleValue(float f) {
        // The scope function must return a Number, and its float value is the result; for example,
        // a doubling function maps 1.5f to 3.0f.
        return ((Number) this.scope.invoke(Float.valueOf(f))).floatValue();
    }
}
