/*
 * Keeps SubscriptionCard's arguments so g can call SubscriptionCard again with the Composer it
 * receives. changed is ORed with 1, so its lowest bit is always set on the repeat call; for
 * example, 4 becomes 5.
 */
package unnamed

import com.evvivo.vpn.data.model.SubscriptionResponse

/** Restart lambda of SubscriptionCard: composes it again with the same arguments. */
class SubscriptionCardRestart(val connected: Boolean, val label: String?, val subscription: SubscriptionResponse?, val loading: Boolean, val error: String?, val changed: Int) : g70 {
    override fun g(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        SubscriptionCard(connected, label, subscription, loading, error, composer, changed or 1)
        return Unit
    }
}
