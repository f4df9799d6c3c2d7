/*
 * Holds the sign-in screen's state holders and runs its two network steps. requestCode and
 * verifyCode follow one pattern: refuse while loading, clear the error, set loading, then launch
 * the step's coroutine.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The sign-in view model: the e-mail (phone), the code, the step (state: null, then OtpSentState),
 * verified (a token is stored), the error shown and the loading flag.
 */
class OtpViewModel(application: Application) : AppViewModel(application) {
    @JvmField
    val authRepository = SourceRepository(Components.from(application).component.dataSource(), 0)

    /** The e-mail address the code is sent to. */
    @JvmField
    val phone = StateFactory.stateOf("")

    @JvmField
    val code = StateFactory.stateOf("")

    @JvmField
    val state = StateFactory.stateOf<Any?>(null)

    /**
     * Read once at construction, so a token stored earlier makes the screen open as already
     * verified.
     */
    @JvmField
    val verified = StateFactory.stateOf(authRepository.loadToken() != null)

    @JvmField
    val errorMessage = StateFactory.stateOf<String?>(null)

    @JvmField
    val loading = StateFactory.stateOf(false)

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun error(message: String) {
        errorMessage.value = message
    }

    /**
     * Same as error; both only replace the message shown.
     */
    fun showError(message: String) = error(message)

    /** Step 1: asks the backend to send a code to the e-mail (TaggedSuspendLambda tag 0). */
    fun requestCode() {
        // The loading check drops repeated taps while a step is running.
        if (loading.value) return
        errorMessage.value = null
        setLoading(true)
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, TaggedSuspendLambda(this, null, 0), 3)
    }

    /** Step 2: checks the code; a right one stores the token and sets verified. */
    fun verifyCode() {
        if (loading.value) return
        errorMessage.value = null
        setLoading(true)
        // viewModelScope cancels this work when the view model is cleared.
        viewModelScope.launch { verifyOtp(this@OtpViewModel) }
    }
}
