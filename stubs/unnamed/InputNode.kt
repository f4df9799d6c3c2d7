// Stand-in for Compose's PlatformTextInputModifierNode as the session code reads it: its node, input host and locals.
package unnamed

interface InputNode {
    val node: Node
    val host: InputHost
    val locals: Any?

    interface Node {
        val isAttached: Boolean
    }
}
