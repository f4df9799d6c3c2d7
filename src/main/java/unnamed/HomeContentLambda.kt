/*
 * Draws the home screen column. The state, the connected flag and the network name are captured
 * when the lambda is built. The active config, node, subscription and last error are read from the
 * view model while drawing. The power button either sends the service a disconnect intent or
 * launches VpnConfigLoader kind 2. The subscription card shows loading while neither a
 * subscription nor an error is present.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.evvivo.vpn.data.model.SubscriptionResponse
import com.evvivo.vpn.vpn.EvviVoVpnService
import kotlinx.coroutines.launch

/**
 * The home screen's content inside its frame (kind 1): glows behind a column of the header, the protection
 * banner, the power button with the state, the server card and the subscription card with the network type.
 */
class HomeContentLambda(
    private val onSettingsClick: () -> Any?,
    private val state: Any?,
    private val viewModel: VpnConfigViewModel,
    private val connected: Boolean,
    private val onServerClick: () -> Any?,
    private val networkName: String,
    private val kind: Byte,
) : h70 {
    override fun d(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as Composer
        // Throws ClassCastException unless the captured state is a ConnectionState; connected is
        // passed in separately and is not derived from it here.
        val state = this.state as ConnectionState
        BackgroundGlows(0, composer)
        val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.CenterHorizontally, composer, 48)
        // Mask 2 drops the vertical value, so the column has 20 dp left and right and none above
        // or below.
        val materialized = ComposedModifierKt.materializeModifier(composer, PaddingKt.padding(SizeKt.FillWholeMaxSize, 20.0f, 0.0f, 2))
        composer.Z()
        if (composer.S) {
            composer.k(ComposeNodeKeys.Constructor)
        } else {
            composer.j0()
        }
        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, columnPolicy)
        Updater.set(ComposeNodeKeys.SetModifier, composer, materialized)
        HomeHeader(onSettingsClick, 64.0f, 42.0f, 42.0f, composer, 0)
        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 8.0f))
        ProtectionBanner(connected, composer, 0)
        // Connected: the button stops the tunnel. Otherwise it asks the backend for a config, which starts the
        // service (or publishes the consent intent); while connecting the button is disabled.
        val onToggle = {
            if (state is ConnectedState) {
                val intent = Intent(viewModel.application, EvviVoVpnService::class.java)
                intent.action = EvviVoVpnService.ACTION_DISCONNECT
                viewModel.application.startService(intent)
            } else if (state !is ConnectingState) {
                // Launched on viewModelScope, so the load is tied to the view model's lifetime
                // rather than to this composition.
                viewModel.viewModelScope.launch { VpnConfigLoader(2.toByte(), viewModel).invoke(this) }
            }
            Unit
        }
        PowerButtonSection(state, onToggle, HomeLayoutSizes(300.0f, 260.0f, 190.0f, 190.0f, 150.0f, 118.0f, 44.0f),
                composer, 0)
        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 12.0f))
        // The config and active node are read while drawing rather than captured, so they can be
        // newer than the captured state.
        ServerCard(viewModel.activeConfig.value, viewModel.getActiveNode(), connected, onServerClick, composer, 0)
        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 12.0f))
        // Unchecked casts: connectionDetails must hold a SubscriptionResponse or null, and
        // lastError a String or null.
        val subscription = viewModel.connectionDetails.value as SubscriptionResponse?
        val error = viewModel.lastError.value as String?
        SubscriptionCard(connected, networkName, subscription, subscription == null && error == null, error,
                composer, 0)
        composer.p(true)
        return Unit
    }
}
