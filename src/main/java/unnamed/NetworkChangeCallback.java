package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import io.nekohasekai.libbox.InterfaceUpdateListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 writes the Context's network type into a MutableValue. Other kinds forward the physical
 * network to the TunPlatform with the interface listener. Only kind 1 also reacts to link property
 * changes.
 */
public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final byte kind;
    public final Object context;
    public final Object listener;

    public NetworkChangeCallback(Object context, Object listener, byte kind) {
        super();
        this.kind = kind;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        byte kind = this.kind;
        TunPlatform platform;
        switch (kind) {
            case 1:
                String interfaceName = linkProperties.getInterfaceName();
                Log.e("AcmeVpnPlatform", "Physical LinkProperties changed: network=" + network + " interface=" + interfaceName);
                platform = (TunPlatform)this.context;
                platform.applyPhysicalNetwork(network, (InterfaceUpdateListener) this.listener);
                break;
            default:
                super.onLinkPropertiesChanged(network, linkProperties);
        }
    }

    @Override
    public final void onAvailable(Network network) {
        byte kind = this.kind;
        TunPlatform platform;
        switch (kind) {
            default:
                Log.e("AcmeVpnPlatform", "Physical network AVAILABLE: " + network);
                platform = (TunPlatform)this.context;
                platform.applyPhysicalNetwork(network, (InterfaceUpdateListener) this.listener);
                break;
            case 0:
                ((MutableValue)this.listener).setValue(AppHelpersKt.getNetworkType((Context)this.context));
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        byte kind = this.kind;
        TunPlatform platform;
        switch (kind) {
            default:
                Log.d("AcmeVpnPlatform", "Physical capabilities changed: " + network);
                platform = (TunPlatform)this.context;
                platform.applyPhysicalNetwork(network, (InterfaceUpdateListener) this.listener);
                break;
            case 0:
                ((MutableValue)this.listener).setValue(AppHelpersKt.getNetworkType((Context)this.context));
        }
    }

    @Override
    public final void onLost(Network network) {
        byte kind = this.kind;
        switch (kind) {
            default:
                Log.e("AcmeVpnPlatform", "Physical network LOST: " + network);
                // Only the loss of the cached physical network matters. The cache is cleared, and
                // the next physical network found, if any, is applied in its place.
                if (Intrinsics.areEqual(((TunPlatform) this.context).physicalNetwork, network)) {
                    ((TunPlatform) this.context).physicalNetwork = null;
                    Log.w("AcmeVpnPlatform", "Cached underlyingNetwork cleared");
                    Network physical = ((TunPlatform) this.context).findPhysicalNetwork();
                    if (physical != null) {
                    ((TunPlatform) this.context).applyPhysicalNetwork(physical, (InterfaceUpdateListener) this.listener);
                    }
                }
                break;
            case 0:
                ((MutableValue)this.listener).setValue(AppHelpersKt.getNetworkType((Context)this.context));
        }
    }
}
