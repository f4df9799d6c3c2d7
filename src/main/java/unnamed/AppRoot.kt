/*
 * Chooses what the window shows from two things: whether OtpViewModel reports a verified sign-in,
 * and which route the Navigator holds. When signed out, a remembered flag switches between the
 * welcome header and SignInScreen. When signed in, a full-size column draws the route's screen,
 * and the home route can add the status panel. The back handler is set again on each composition
 * and reads the same flag and navigator, so back on the sign-in screen returns to welcome.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The app's root: until a token is stored, the welcome header (its button opens the sign-in); then the navigation
 * over home, locations and settings (NavigationAction on the Navigator's back stack), each with the bottom bar.
 * On home, a connect in progress or failed shows ContentLambda's panel (the state, the server, retry / change server).
 */
fun AppRoot(composer: Composer, changed: Int) {
    val activity = composer.getContext() as BaseActivity
    val otp = remember(composer) { OtpViewModel(activity.application) }
    val navigator = remember(composer) { Navigator("home") }
    val welcome = remember<MutableValue>(composer) { Updater.mutableStateOf(true) }
    // Returning true reports back as handled; on the welcome screen, or once signed in, the result
    // of popBackStack is returned instead.
    activity.onBack = {
        if (!otp.verified.value && welcome.value != true) { welcome.value = true; true } else navigator.popBackStack()
    }
    if (!otp.verified.value) {
        composer.W(-1)
        if (welcome.value == true) {
            // The button clears the flag, so the else branch then shows SignInScreen.
            AppFrames.ScreenFrame(ScreenStyle.MAIN, null, VpnScreenContent(HeaderDimensions(96.0f, 20.0f, 32.0f, 32.0f, 14.0f, 24.0f),
                    WelcomeButton("Get Started", { welcome.value = false; Unit }), 0), composer, 0)
        } else {
            SignInScreen(otp, composer, 0)
        }
        // Each W call is matched by a p(false) on the same path: here before the early return, and
        // at the end of the function.
        composer.p(false)
        return
    }
    composer.W(-2)
    // The VPN view model is created only on the signed-in path.
    val vm = remember(composer) { VpnConfigViewModel(activity.application, DispatcherProvider()) }
    // Each go(n) call makes a new click handler, and n picks the NavigationAction kind; for
    // example, go(1) serves both the locations tab and Change Server.
    val go = { id: Int -> { NavigationAction(navigator, id.toByte()).invoke() } }
    composer.Z()
    composer.k(ComposeNodeKeys.Constructor)
    Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.CenterHorizontally, composer, 0))
    Updater.set(ComposeNodeKeys.SetModifier, composer, SizeKt.FillWholeMaxSize)
    when (navigator.currentRoute()) {
        "locations" -> ServerLocationsContent(go(2), vm.getVpnState().let { it is ConnectedState || it is ConnectingState },
                vm.reconnecting.value as Boolean,
                vm.serverList.value ?: emptyList<Any>(), vm.statusMessage.value as String?, vm, vm.getActiveNode(),
                go(3), go(4), 0).d(null, composer, 0)
        "settings" -> {
            SettingsScreen(vm, go(5), composer, 0)
            AppBars.BottomNavBar(AppDestination.SETTINGS, 64.0f, go(6), go(7), CurrentTabClick(19), composer, 0)
        }
        else -> {
            HomeScreen(vm, go(0), go(1), composer, 0)
            VpnConsentEffect(vm, composer, 0)
            val state = vm.getVpnState()
            // The panel appears only while connecting or after an error; idle and connected states
            // show none.
            if (state is ConnectingState || state is ErrorState) {
                val retry = { vm.viewModelScope.launch { VpnConfigLoader(2.toByte(), vm).invoke(this) }; Unit }
                // linkedMapOf keeps Retry before Change Server, which is the order ButtonLambda
                // lays the buttons out; while connecting, no buttons are shown.
                val buttons = if (state is ErrorState) linkedMapOf("Retry" to retry, "Change Server" to go(1)) else emptyMap()
                // A connecting state is not an ErrorState, so the panel gets LoadingState; when
                // there is no active node, the name passed is null.
                ContentLambda(ViewState(state as? ErrorState ?: LoadingState(), vm.getActiveNode()?.name, buttons), 0)
                        .invoke(ContentScope.INSTANCE, composer, 0)
            }
            // Home is the current tab, so its click does nothing; go(1) and go(0) are passed as
            // the locations and settings handlers.
            AppBars.BottomNavBar(AppDestination.HOME, 64.0f, CurrentTabClick(19), go(1), go(0), composer, 0)
        }
    }
    composer.p(true)
    composer.p(false)
}

/**
 * create runs only when L() gives ComposerKt.Empty, and its result is handed to g0 and returned.
 * Otherwise the earlier value is returned through an unchecked cast, which fails at the caller if
 * the type is wrong.
 */
private inline fun <T> remember(composer: Composer, create: () -> T): T {
    var value = composer.L()
    if (value === ComposerKt.Empty) {
        value = create()
        composer.g0(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}
