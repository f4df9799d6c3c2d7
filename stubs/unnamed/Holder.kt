// Stand-in for a Compose semantics node holder: the node and its semantics configuration (values by key).
package unnamed

interface Holder {
    val node: Node

    interface Node {
        val config: Config
    }

    class Config {
        @JvmField
        val props = HashMap<Any?, Any?>()

        /**
         * A missing key gives null, while Compose's SemanticsConfiguration throws.
         */
        operator fun get(key: Any?): Any? = props[key]
    }
}
