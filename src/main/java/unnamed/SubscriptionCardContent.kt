/*
 * Emits one full-width row node, sets its measure policy and modifier through Updater, then places
 * two InfoLabel cells, each with weight 1, so they split the width evenly.
 */
package unnamed

/** The subscription card's content: the subscription line next to the network type. */
class SubscriptionCardContent(
    private val connected: Boolean,
    private val statusText: String,
    private val statusColor: Long,
    private val label: String?,
) : h70 {
    override fun d(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as Composer
        val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignments.CenterVertically, composer, 48)
        val materialized = ComposedModifierKt.materializeModifier(composer, SizeKt.FillWholeMaxWidth)
        composer.Z()
        if (composer.S) {
            composer.k(ComposeNodeKeys.Constructor)
        } else {
            composer.j0()
        }
        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, rowPolicy)
        Updater.set(ComposeNodeKeys.SetModifier, composer, materialized)
        InfoLabel(LayoutWeightElement(1.0f, true), "SUBSCRIPTION", statusText, statusColor, composer, 0, 0)
        // A null label shows "No network". When not connected, the colour passed is 0L and the
        // last argument is 8 rather than 0.
        InfoLabel(LayoutWeightElement(1.0f, true), "NETWORK", label ?: "No network",
                if (connected) AppColors.connected else 0L, composer, 0, if (connected) 0 else 8)
        composer.p(true)
        return Unit
    }
}
