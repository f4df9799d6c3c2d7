/*
 * Process-wide holder built on one MutableStateFlow that starts at VpnStateIdle.INSTANCE.
 * mutableState and state wrap that same flow, so every write through updateState reaches
 * collectors of state, and a StateFlow skips a new value equal to its current one.
 */
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Carries EvviVoVpnService's state to the rest of the process. The service writes through
 * [mutableState]; the view model follows [state] (a StateFlow; its [ReadonlyState.flow] is the
 * same flow).
 */
object VpnStateHolder {
    @JvmField
    val mutableState = MutableState(VpnStateIdle.INSTANCE)

    @JvmField
    val state = ReadonlyState(mutableState.flow)

    class MutableState(initial: VpnState) {
        @JvmField
        val flow = MutableStateFlow(initial)

        /** Sets [newState]; with a non-null [expectedState], only while the value is that state. */
        fun updateState(expectedState: Any?, newState: Any): Boolean {
            // A null expectedState makes the write unconditional, and it always returns true.
            if (expectedState == null) {
                flow.value = newState as VpnState
                return true
            }
            // compareAndSet changes nothing and returns false when the current value is not equal
            // to expectedState; a newState that is not a VpnState throws ClassCastException.
            return flow.compareAndSet(expectedState as VpnState, newState as VpnState)
        }
    }

    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    class ReadonlyState(@JvmField val flow: StateFlow<VpnState>) : StateFlow<VpnState> by flow
}
