/*
 * Coroutine block that sets the kill switch. It writes the flag to the preference store on the IO
 * dispatcher, then updates killSwitchEnabled, logs the value, and starts EvviVoVpnService with the
 * update action and the flag as an extra.
 */
package unnamed

import android.content.Intent
import android.util.Log
import com.evvivo.vpn.vpn.EvviVoVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 0: stores the kill switch choice, shows it and sends it to EvviVoVpnService
 * (ACTION_UPDATE_KILL_SWITCH).
 */
class VpnConfigActions(
    private val viewModel: VpnConfigViewModel,
    private val enabled: Boolean,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { setKillSwitch() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun setKillSwitch() {
        val vm = viewModel
        val store = vm.vpnDependencies.dataStoreRepository.dataSource
        // The write completes before anything else, so if it throws, the state is not changed,
        // nothing is logged and the service is not told.
        withContext(vm.dispatcherProvider.io) { store.put(DataSource.KILL_SWITCH, enabled) }
        vm.killSwitchEnabled.value = enabled
        Log.i("EVVIVO_CONFIG", "Kill Switch set to: $enabled")
        val intent = Intent(vm.application, EvviVoVpnService::class.java)
            .setAction(EvviVoVpnService.ACTION_UPDATE_KILL_SWITCH)
            .putExtra(EvviVoVpnService.EXTRA_KILL_SWITCH_ENABLED, enabled)
        // startService hands the intent to the running service, or creates the service to receive
        // it, so the new setting reaches it either way.
        vm.application.startService(intent)
    }
}
