// Stand-in for Compose's node lookups (requireOwner / the platform text input host of a node).
package unnamed

object NodeLookup {
    fun inputHost(node: InputNode): InputHost = node.host

    fun owner(node: InputNode): InputNode = node
}
