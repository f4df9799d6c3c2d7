/*
 * A single Function0 class that picks its action by kind when invoked; target is cast to the type
 * that kind expects.
 */
package unnamed;

import com.evvivo.vpn.vpn.EvviVoVpnService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks from libbox into the service, one per kind. Kind 13 (the only one used): the core
 * closed its service, so the VPN stops, leaving the kill-switch TUN up when it is armed.
 */
public final class ServiceCallbacks implements Function0<Unit> {
    public final Object target;
    public final byte kind;

    public ServiceCallbacks(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 13: {
                EvviVoVpnService service = (EvviVoVpnService) target;
                // killSwitchEnabled is read when the callback runs, not when it was built, so a
                // toggle made in between is honoured.
                service.stopVpn("postServiceClose", true, service.killSwitchEnabled);
                return Unit.INSTANCE;
            }
            default:
                // Any other kind fails only when invoked, not at construction.
                throw new IllegalStateException("ServiceCallbacks kind " + kind);
        }
    }
}
