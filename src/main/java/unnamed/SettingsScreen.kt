/*
 * Composes the settings screen inside a MAIN screen frame: a padded column holding the header and
 * a ContentList of three groups, each a title plus a remembered body lambda. Choices are read from
 * the view model during composition and written back through its select and toggle methods.
 */
package unnamed

/**
 * The settings screen: the header (back calls onBack), then the ContentList groups: the kill switch with its state
 * (a tap toggles it through VpnPermissionHandler's default kind), the DNS choices and the network stacks, the
 * selected one marked.
 */
fun SettingsScreen(viewModel: VpnConfigViewModel, onBack: () -> Any?, composer: Composer, changed: Int) {
    AppFrames.ScreenFrame(ScreenStyle.MAIN, null, h70 { _, _, _ ->
        composer.Z()
        composer.k(ComposeNodeKeys.Constructor)
        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0))
        Updater.set(ComposeNodeKeys.SetModifier, composer, PaddingKt.padding(SizeKt.FillWholeMaxSize, 20.0f, 0.0f, 2))
        AppBars.ScreenHeader("Settings", 56.0f, 0.0f, onBack, composer, 0)
        // Read once per composition, and both the On/Off label and the tap use this value, so each
        // tap asks a newly built VpnPermissionHandler for the opposite of what is shown.
        val enabled = viewModel.isKillSwitchEnabled()
        val list = ContentList()
        ContentList.addGroup(list, settingsText("Kill Switch", AppColors.textPrimary),
                ComposableLambdaKt.rememberComposableLambda(1, settingsText(if (enabled) "On" else "Off", AppColors.textMuted), composer),
                { VpnPermissionHandler(viewModel, 1.toByte()).j(!enabled) }, 0)
        // Groups 2 and 3 pass null as the group action, so only their individual choice rows react
        // to taps.
        ContentList.addGroup(list, settingsText("DNS", AppColors.textPrimary), ComposableLambdaKt.rememberComposableLambda(2, g70 { _, _ ->
            DnsProvider.entries.forEach { settingsChoice(it.displayName, it == viewModel.getSelectedDns(), composer) {
                viewModel.selectDns(it) } }
        }, composer), null, 0)
        ContentList.addGroup(list, settingsText("Network Stack", AppColors.textPrimary), ComposableLambdaKt.rememberComposableLambda(3, g70 { _, _ ->
            NetworkStack.entries.forEach { settingsChoice(it.displayName, it == viewModel.getNetworkStack(), composer) {
                viewModel.selectNetworkStack(it) } }
        }, composer), null, 0)
        list.renderItems(object : jq {}, composer, 0)
        composer.p(true)
    }, composer, 0)
}

/**
 * Returns a body lambda that draws the text at 15 sp, taking the Composer from the lambda's first
 * argument.
 */
private fun settingsText(text: String, color: Long) = g70 { c, _ ->
    TextKt.Text(text, null, color, TextUnitKt.getSp(15), null, 0L, null, 0L, 0, false, 0, 0, null, c as Composer, 0, 0, 0)
}

/** One choice: a row with its name (a tap selects it) and, on the selected one, a mark. */
private fun settingsChoice(name: String, selected: Boolean, composer: Composer, onClick: () -> Unit) {
    AppBars.row(composer, ClickableKt.clickable(PaddingKt.padding(SizeKt.FillWholeMaxWidth, 8.0f), true, null, onClick, 0))
    TextKt.Text(name, null, if (selected) AppColors.accent else AppColors.textMuted, TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false,
            0, 0, null, composer, 0, 0, 0)
    // The Selected icon appears only on the chosen row, inside the same row as the name.
    if (selected) IconKt.Icon(null, "Selected", PaddingKt.padding(Modifier.Companion, 4.0f), AppColors.accent, composer, 0)
    composer.p(true)
}
