// Stand-in for Compose's AwaitPointerEventScope.viewConfiguration.
package unnamed

fun FlowSuspendContinuation.config(): AnimationSource = owner.config
