/*
 * Composes the server card's inner row: the country flag, a spacer, a weighted text column and the
 * Change label. Of its three arguments it reads only the second, as the Composer.
 */
package unnamed

/** The server card's content: the flag, then the node and country, then a hint to change it. */
class ServerCardContent(private val country: String, private val nodeName: String, private val connected: Boolean) :
    h70 {
    override fun d(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as Composer
        // Children are centred vertically so the flag lines up with the middle of the three-line
        // column.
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
        CountryFlag(country, composer, 0)
        SpacerKt.Spacer(composer, SizeKt.width(12.0f))
        val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0)
        // Weight 1 with fill gives the column the width left after the flag, spacer and Change
        // label, so Change sits at the end of the row.
        val columnMaterialized = ComposedModifierKt.materializeModifier(composer, LayoutWeightElement(1.0f, true))
        composer.Z()
        if (composer.S) {
            composer.k(ComposeNodeKeys.Constructor)
        } else {
            composer.j0()
        }
        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, columnPolicy)
        Updater.set(ComposeNodeKeys.SetModifier, composer, columnMaterialized)
        // The heading follows the connected flag: CONNECTED SERVER while connected, otherwise
        // SELECTED SERVER.
        TextKt.Text(if (connected) "CONNECTED SERVER" else "SELECTED SERVER", null, AppColors.textMuted, TextUnitKt.getSp(9), FontWeight.Medium,
                TextUnitKt.getSp(1), null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 3.0f))
        TextKt.Text(nodeName, null, AppColors.textPrimary, TextUnitKt.getSp(15), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 0)
        // The country string is shown as text here and also picks the flag drawn above.
        TextKt.Text(country, null, AppColors.textMuted, TextUnitKt.getSp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                0)
        composer.p(true)
        TextKt.Text("Change", null, AppColors.accent, TextUnitKt.getSp(12), FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        composer.p(true)
        return Unit
    }
}
