package unnamed;

import android.util.Log;

import com.evvivo.vpn.data.model.ClientConfigResponse;
import kotlin.Unit;

/**
 * With kind 0, obj is an ActivityResult; with any other kind, obj is a Boolean for the kill switch.
 */
public final class VpnPermissionHandler implements c70 {
    public final byte kind;
    public final VpnConfigViewModel viewModel;

    public VpnPermissionHandler(VpnConfigViewModel vpnConfigViewModel, byte b) {
        this.kind = b;
        this.viewModel = vpnConfigViewModel;
    }

    @Override
    public final Object j(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        VpnConfigViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    ActivityResult result = (ActivityResult) obj;
                    // Only -1, Activity.RESULT_OK, counts as granted. Every other code, including
                    // cancel (0), takes the denial path.
                    if (result.e == -1) {
                        Log.i("NORTHWAVE_CONFIG", "========== VPN PERMISSION GRANTED ==========");
                        // The pending consent intent is cleared on both paths before the state changes.
                        viewModel.pendingIntent.setValue(null);
                        ClientConfigResponse config = viewModel.activeConfig.getValue();
                        // A grant without a stored config ends in ErrorState instead of the rules
                        // view.
                        if (config == null) {
                            Log.e("NORTHWAVE_CONFIG", "VPN permission granted but currentConfig is NULL");
                            viewModel.setVpnState(new ErrorState("VPN-конфигурация отсутствует"));
                        } else {
                            viewModel.startVpnService(config);
                        }
                    } else {
                        Log.w("NORTHWAVE_CONFIG", "========== VPN PERMISSION DENIED ==========");
                        viewModel.pendingIntent.setValue(null);
                        viewModel.setVpnState(new ErrorState("Разрешение на VPN не предоставлено"));
                    }
                    return unit;
                }
            default:
                {
                    boolean enabled = (Boolean) obj;
                    // When isKillSwitchEnabled() already equals enabled, the call only logs.
                    // VpnConfigActions is handed to s4.N only when the value differs.
                    if (viewModel.isKillSwitchEnabled() == enabled) {
                        Log.d("NORTHWAVE_CONFIG", "Kill Switch already set to: " + enabled);
                    } else {
                        s4.N(ViewModelScopes.scopeOf(viewModel), null, null, new VpnConfigActions(viewModel, enabled, null, (byte) 0), 3);
                    }
                    return unit;
                }
        }
    }
}
