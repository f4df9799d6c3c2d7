/*
 * Runs one of three suspending jobs, picked by kind, when invoked as a coroutine block. owner and
 * value are cast to the types their kind expects, so a mismatched pair fails with
 * ClassCastException. Kinds 15 and 16 first write the choice to the preference store on the IO
 * dispatcher, then publish it to the view model's state and log it. Kind 7 passes the handler's
 * event channel, as a flow, to its progress callback and stays suspended until that callback
 * resumes it. Any other kind returns without doing anything.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Launched blocks chosen by kind: 15 stores the chosen DnsProvider, 16 the chosen NetworkStack
 * (owner is the VpnConfigViewModel, value the choice); 7 runs a back gesture of BackGestureHandler.
 */
class SuspendBlock(
    @JvmField val owner: Any?,
    @JvmField val value: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * For kinds whose branch reads only owner, such as 7; value is null.
     */
    constructor(owner: Any?, completion: Continuation<*>?, kind: Byte) : this(owner, null, completion, kind)

    /**
     * Wraps run in a suspend lambda and starts it directly on completion, returning
     * COROUTINE_SUSPENDED when run suspends, or Unit when it finishes at once.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        when (kind.toInt()) {
            7 -> {
                // The back gesture: the handler's progress callback gets the gesture's events as a flow.
                val handler = owner as BackGestureHandler
                // Without a channel the block ends at once and the callback is never called.
                val events = handler.backChannel ?: return
                // The coroutine resumes only when the callback resumes the Resumable it was given,
                // and with that callback's result.
                suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    handler.progressFlow.invoke(events.consumeAsFlow(), object : Resumable {
                        override val context get() = c.context
                        override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
                    })
                }
            }
            15 -> {
                val vm = owner as VpnConfigViewModel
                val provider = value as DnsProvider
                val store = vm.vpnDependencies.dataStoreRepository.dataSource
                // The store edit completes before selectedDns changes, so if edit throws,
                // selectedDns keeps its old value and nothing is logged.
                withContext(vm.dispatcherProvider.io) { store.edit(ActivityLaunchSuspend(provider, null, 6.toByte())) }
                vm.selectedDns.value = provider
                Log.i("EVVIVO_CONFIG", "DNS provider selected: ${provider.displayName}")
            }
            16 -> {
                val vm = owner as VpnConfigViewModel
                val stack = value as NetworkStack
                val store = vm.vpnDependencies.dataStoreRepository.dataSource
                // Same order as kind 15: networkStack changes only after the edit completes, and
                // the edit block gets byte 5 rather than 6.
                withContext(vm.dispatcherProvider.io) { store.edit(ActivityLaunchSuspend(stack, null, 5.toByte())) }
                vm.networkStack.value = stack
                Log.i("EVVIVO_CONFIG", "Network Stack selected: ${stack.displayName}")
            }
        }
    }
}
