package unnamed;

import android.util.Log;

import com.evvivo.vpn.data.model.ClientNodeResponse;
import kotlin.Unit;

public final class SelectNodeAction implements Action {
    public final VpnConfigViewModel viewModel;
    public final ClientNodeResponse node;
    public final Action onDone;

    public SelectNodeAction(VpnConfigViewModel viewModel, ClientNodeResponse node, Action onDone) {
        this.viewModel = viewModel;
        this.node = node;
        this.onDone = onDone;
    }

    /**
     * The node is not changed while connected or connecting. Otherwise the active config and
     * status message are cleared along with the change.
     */
    public final Object invoke() {
        VpnConfigViewModel vm = this.viewModel;
        ConnectionState state = vm.getVpnState();
        if (state instanceof ConnectedState) {
            Log.w("ACMEVPN_CONFIG", "selectNode(): VPN is connected, selection ignored");
        } else if (state instanceof ConnectingState) {
            Log.w("ACMEVPN_CONFIG", "selectNode(): VPN is connecting, selection ignored");
        } else {
            vm.activeNode.setValue(this.node);
            vm.setActiveConfig(null);
            vm.statusMessage.setValue(null);
            Log.i("ACMEVPN_CONFIG", "VPN node selected: " + this.node.getName() + " / " + this.node.getCountry() + " / " + this.node.getCity() + " / id=" + this.node.getId());
        }

        // Runs even when the selection was ignored.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
