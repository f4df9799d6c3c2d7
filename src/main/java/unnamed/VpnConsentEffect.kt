/*
 * Reads pendingIntent and passes it, with a block, to b92.b. When the intent is non-null, that
 * block registers a "vpn_consent" launcher whose result goes to VpnPermissionHandler kind 0, and
 * starts the intent through ActivityLaunchSuspend.
 */
package unnamed

/** Launches the consent intent requestConnect publishes, once per intent; the result goes to VpnPermissionHandler kind 0. */
fun VpnConsentEffect(viewModel: VpnConfigViewModel, composer: Composer, changed: Int) {
    val intent = viewModel.pendingIntent.value
    b92.b(intent, c70 {
        if (intent != null) {
            // The composer's context must be a BaseActivity; any other context fails this cast.
            val launcher = (composer.getContext() as BaseActivity).resultRegistry.register("vpn_consent",
                    ResultContract.StartForResult(), VpnPermissionHandler(viewModel, 0.toByte()))
            ActivityLaunchSuspend(intent, LauncherOwner(launcher), null).invokeSuspend(Unit)
        }
        Unit
    }, composer)
}
