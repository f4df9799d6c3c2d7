// Stand-in for a state-flow holder whose upstream flow a restartable effect collects (TaggedSuspendLambda tag 1).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConnectionController {
    public final Source stateFlow;

    public ConnectionController(Flow<Object> flow) {
        this.stateFlow = new Source((collector, completion) -> flow.collect(collector, (Continuation<? super Unit>) completion));
    }

    public static final class Source {
        public final Upstream upstream;

        public Source(Upstream upstream) {
            this.upstream = upstream;
        }
    }

    /** The flow's collect, called with an explicit continuation (typed Object so Kotlin calls it as a plain function). */
    public interface Upstream {
        Object collect(FlowCollector<Object> collector, Object completion);
    }
}
