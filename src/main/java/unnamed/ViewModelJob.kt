/*
 * Runs one of the view model's start-up coroutines, picked by kind. Kind 4 passes each value of
 * VpnStateHolder.state to setVpnState. The other kinds read one key from the preference store on
 * the IO dispatcher, then write the result into the view model's state back in the calling
 * context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The view model's start-up jobs, chosen by kind: 4 follows the service's state (VpnStateHolder),
 * 0 restores the kill switch, 2 the DNS choice and 3 the network stack from the preference store.
 */
class ViewModelJob(
    private val viewModel: VpnConfigViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val vm = viewModel
        if (kind == 4.toByte()) {
            // A StateFlow's collect never completes normally, so this job runs until it is
            // cancelled, and kind 4 never reaches the store.
            VpnStateHolder.state.collect { vm.setVpnState(it) }
            return
        }
        val store = vm.vpnDependencies.dataStoreRepository.dataSource
        // Every kind other than 0 and 2, including 3, takes the else branch and restores the
        // network stack.
        when (kind.toInt()) {
            0 -> vm.killSwitchEnabled.value =
                withContext(vm.dispatcherProvider.io) { store.getBoolean(DataSource.KILL_SWITCH) }
            2 -> {
                val saved = withContext(vm.dispatcherProvider.io) { store.getString(DataSource.DNS_PROVIDER) }
                // The saved string is matched against the enum constant names; a missing or
                // unknown name leaves selectedDns unchanged.
                DnsProvider.entries.firstOrNull { it.name == saved }?.let { vm.selectedDns.value = it }
            }
            else -> {
                val saved = withContext(vm.dispatcherProvider.io) { store.getString(DataSource.NETWORK_STACK) }
                // As for DNS, only a saved name equal to a constant's name changes networkStack.
                NetworkStack.entries.firstOrNull { it.name == saved }?.let { vm.networkStack.value = it }
            }
        }
    }
}
