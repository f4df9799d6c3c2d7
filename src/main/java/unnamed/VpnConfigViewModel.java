/*
 * Keeps the VPN screen's settings and status in observable StateHolders and turns a
 * ClientConfigResponse into a start command for the VPN service. Construction wires three
 * SourceRepository objects into VpnDependencies, then launches background jobs and config loads on
 * the view-model scope; their bodies live in ViewModelJob, VpnConfigLoader and SuspendBlock.
 * selectDns and selectNetworkStack only launch work when the choice changes, and the stack change
 * is also refused while connecting or connected. startVpnService builds the config JSON, records
 * the config in activeConfig and the static lastConfig, and sends an intent; any exception rolls
 * both back and publishes a VpnStateError.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.evvivo.vpn.data.model.ClientConfigResponse;
import com.evvivo.vpn.data.model.ClientNodeResponse;
import com.evvivo.vpn.vpn.EvviVoVpnService;

/**
 * Holds the VPN settings and connection state for the UI, and builds the CONNECT intent for
 * EvviVoVpnService.
 */
public final class VpnConfigViewModel extends AppViewModel {

    /**
     * Shared by every instance: new instances seed activeConfig from it, startVpnService sets it
     * when the start intent is built and clears it on failure.
     */
    public static volatile ClientConfigResponse lastConfig;

    public final DispatcherProvider dispatcherProvider;
    public final VpnDependencies vpnDependencies;

    public final StateHolder vpnState = StateFactory.stateOf(VpnStateIdle.INSTANCE);
    public final StateHolder killSwitchEnabled = StateFactory.stateOf(Boolean.FALSE);
    public final StateHolder selectedDns = StateFactory.stateOf(DnsProvider.DEFAULT);
    public final StateHolder networkStack = StateFactory.stateOf(NetworkStack.DEFAULT);
    public final StateHolder<ClientConfigResponse> activeConfig = StateFactory.stateOf(lastConfig);
    public final StateHolder activeNode = StateFactory.stateOf(null);
    public final StateHolder loadingState = StateFactory.stateOf(LoadState.INITIAL);
    public final StateHolder lastError = StateFactory.stateOf(null);
    public final StateHolder configLoaded = StateFactory.stateOf(Boolean.FALSE);
    public final StateHolder reconnecting = StateFactory.stateOf(Boolean.FALSE);
    public final StateHolder<java.util.List<ClientNodeResponse>> serverList = StateFactory.stateOf(null);
    public final StateHolder statusMessage = StateFactory.stateOf(null);
    public final StateHolder connectionDetails = StateFactory.stateOf(null);
    /** The VPN consent intent VpnConfigLoader publishes for the screen to launch; cleared by the result. */
    public final StateHolder<Intent> pendingIntent = StateFactory.stateOf(null);

    public final VpnState getVpnState() {
        return (VpnState) vpnState.getValue();
    }

    public final boolean isKillSwitchEnabled() {
        return (Boolean) killSwitchEnabled.getValue();
    }

    public final DnsProvider getSelectedDns() {
        return (DnsProvider) selectedDns.getValue();
    }

    public final NetworkStack getNetworkStack() {
        return (NetworkStack) networkStack.getValue();
    }

    public final ClientNodeResponse getActiveNode() {
        return (ClientNodeResponse) activeNode.getValue();
    }

    public VpnConfigViewModel(
            Application application,
            DispatcherProvider dispatcherProvider
    ) {
        super(application);
        // getClass() rejects a null dispatcherProvider with NullPointerException before anything
        // is stored.
        dispatcherProvider.getClass();
        this.dispatcherProvider = dispatcherProvider;
        // Each of the three repositories wraps the component's dataSource() with its own byte tag,
        // 0, 1 and 2, fetched afresh for each.
        VpnDependencies dependencies = new VpnDependencies();
        Context applicationContext = application.getApplicationContext();
        dependencies.context = applicationContext;
        DataSource dataProvider = Components.from(applicationContext).component.dataSource();
        dependencies.dataRepository = new SourceRepository(dataProvider, (byte) 0);
        DataSource dataStoreProvider = Components.from(applicationContext).component.dataSource();
        dependencies.dataStoreRepository = new SourceRepository(dataStoreProvider, (byte) 1);
        DataSource notificationProvider = Components.from(applicationContext).component.dataSource();
        dependencies.notificationRepository = new SourceRepository(notificationProvider, (byte) 2);
        this.vpnDependencies = dependencies;
        // The background job with tag 4 is launched before any config load is requested.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new ViewModelJob(
                this,
                null,
                (byte) 4
        ), 3);

        // configLoaded starts false, so a tag-1 loader is launched unless that flag was already
        // set by the time of this check.
        if (!((Boolean) configLoaded.getValue()).booleanValue()) {
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new VpnConfigLoader((byte) 1, this)::invoke, 3);
        }
        // Also launches a tag-0 loader unless reconnecting is true, so a fresh instance can start
        // two loads.
        refreshConfig();
        // Further background jobs, tags 0, 2 and 3, are launched after the loads, in this order.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new ViewModelJob(
                this,
                null,
                (byte) 0
        ), 3);
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new ViewModelJob(
                this,
                null,
                (byte) 2
        ), 3);
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new ViewModelJob(
                this,
                null,
                (byte) 3
        ), 3);
    }

    public final void refreshConfig() {
        // While a reconnect is flagged, refresh requests are dropped without any log.
        if (((Boolean) reconnecting.getValue()).booleanValue()) {
            return;
        }
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new VpnConfigLoader((byte) 0, this)::invoke, 3);
    }

    public final void selectDns(DnsProvider provider) {
        // Compared by identity; choosing the current provider only logs and launches nothing.
        if (provider == getSelectedDns()) {
            Log.d(
                    "EVVIVO_CONFIG",
                    "DNS provider already selected: ".concat(provider.displayName)
            );
            return;
        }
        // Unlike the stack change, a DNS change is accepted in any VPN state.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new SuspendBlock(
                this,
                provider,
                null,
                (byte) 15
        ), 3);
    }

    public final void selectNetworkStack(NetworkStack mode) {
        if (getNetworkStack() == mode) {
            Log.d(
                    "EVVIVO_CONFIG",
                    "Network Stack already selected: ".concat(mode.displayName)
            );
            return;
        }
        // Stack changes are refused while connecting or connected; other states, such as idle or
        // error, proceed.
        VpnState state = getVpnState();
        if (state instanceof VpnStateConnected) {
            Log.w(
                    "EVVIVO_CONFIG",
                    "Network Stack change ignored: VPN is connected"
            );
            return;
        }
        if (state instanceof VpnStateConnecting) {
            Log.w(
                    "EVVIVO_CONFIG",
                    "Network Stack change ignored: VPN is connecting"
            );
            return;
        }
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new SuspendBlock(
                this,
                mode,
                null,
                (byte) 16
        ), 3);
    }

    public final void setVpnState(VpnState state) {
        vpnState.setValue(state);
    }

    public final void setActiveConfig(ClientConfigResponse config) {
        activeConfig.setValue(config);
    }

    public final void setReconnecting(boolean value) {
        reconnecting.setValue(value);
    }

    public final void setConfigLoaded(boolean value) {
        configLoaded.setValue(value);
    }

    /**
     * Builds the sing-box JSON from the VLESS link and the selected DNS and stack ids, then sends
     * it to EvviVoVpnService. This method never marks the VPN as connected; it sets vpnState only
     * on failure.
     */
    public final void startVpnService(ClientConfigResponse config) {
        // Building the JSON, creating the intent and startService are all inside the try, so any
        // exception from them ends in the catch below.
        try {
            Log.i(
                    "EVVIVO_CONFIG",
                    "========== BUILDING SING-BOX CONFIG =========="
            );

            Log.i(
                    "EVVIVO_CONFIG",
                    "Selected DNS = " + getSelectedDns().displayName + " (" + getSelectedDns().id + ")"
            );

            Log.i(
                    "EVVIVO_CONFIG",
                    "Kill Switch = " + isKillSwitchEnabled()
            );

            Log.i(
                    "EVVIVO_CONFIG",
                    "Network Stack = " + getNetworkStack().displayName + " (" + getNetworkStack().id + ")"
            );

            // Uses the ids, not the display names, of the current DNS and stack selections.
            String configJson = ResultUtils.buildConfig(
                    config.getVlessLink(),
                    getSelectedDns().id,
                    getNetworkStack().id
            );

            Log.i(
                    "EVVIVO_CONFIG",
                    "Sing-box config built successfully"
            );

            // Explicit intent aimed at the VPN service class in this application.
            Intent intent = new Intent(
                    application,
                    EvviVoVpnService.class
            );

            // The action string and the extra keys below are what EvviVoVpnService receives;
            // renaming them on one side only breaks the handoff.
            intent.setAction(
                    "com.evvivo.vpn.CONNECT"
            );

            intent.putExtra(
                    "config_json",
                    configJson
            );

            // The kill switch value is read at send time.
            intent.putExtra(
                    "kill_switch_enabled",
                    isKillSwitchEnabled()
            );

            // Both the holder and the static field are set before startService, so the catch must
            // reset them if startService throws.
            setActiveConfig(config);

            lastConfig = config;

            Log.i(
                    "EVVIVO_CONFIG",
                    "Starting EvviVoVpnService..."
            );

            application.startService(intent);

            Log.i(
                    "EVVIVO_CONFIG",
                    "ACTION_CONNECT sent to EvviVoVpnService"
            );

            Log.i(
                    "EVVIVO_CONFIG",
                    "Waiting for real VPN runtime state..."
            );

            Log.i(
                    "EVVIVO_CONFIG",
                    "Kill Switch sent to service: " + isKillSwitchEnabled()
            );

        } catch (Exception e) {

            Log.e(
                    "EVVIVO_CONFIG",
                    "startVpnService() FAILED",
                    e
            );

            // Clearing lastConfig keeps later instances from seeding activeConfig with a config
            // that failed to start.
            lastConfig = null;

            setActiveConfig(null);

            // A null exception message is shown as unknown after the configuration-error prefix.
            String message = e.getMessage();
            setVpnState(
                    new VpnStateError(
                            "Ошибка конфигурации: ".concat(message == null ? "unknown" : message)
                    )
            );
        }
    }
}
