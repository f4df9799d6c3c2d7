/*
 * No-argument callback that clears e on owner.C0(), stores the captured start and end times in its
 * f and g, and then passes that same object to the c70 listener taken from host.e.d() when there
 * is one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetSessionAction extends Lambda<Object> implements Function0<Object> {
    public final mq0 this$0;
    public final long $startMs;
    public final long endTime;
    public final z71 $host;

    public ResetSessionAction(mq0 owner, long startMs, long endMs, z71 host) {
        super(0);
        this.this$0 = owner;
        this.$startMs = startMs;
        this.endTime = endMs;
        this.$host = host;
    }

    @Override
    public final Object invoke() {
        mq0 owner = this.this$0;
        owner.C0().e = false;
        owner.C0().f = this.$startMs;
        owner.C0().g = this.endTime;
        c70 listener = this.$host.e.d();
        if (listener != null) {
            listener.j(owner.C0());
        }
        return Unit.INSTANCE;
    }
}
