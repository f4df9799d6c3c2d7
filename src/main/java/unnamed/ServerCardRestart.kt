/*
 * Keeps one ServerCard call's config and node (both nullable), the connected flag and the click
 * callback; g repeats the call with its first argument as Composer and bit 0 of changed set.
 */
package unnamed

import com.evvivo.vpn.data.model.ClientConfigResponse
import com.evvivo.vpn.data.model.ClientNodeResponse

/** Restart lambda of ServerCard: composes it again with the same arguments. */
class ServerCardRestart(val config: ClientConfigResponse?, val node: ClientNodeResponse?, val connected: Boolean, val onClick: () -> Any?, val changed: Int) : g70 {
    override fun g(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        ServerCard(config, node, connected, onClick, composer, changed or 1)
        return Unit
    }
}
