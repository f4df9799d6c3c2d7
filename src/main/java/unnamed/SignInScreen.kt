/*
 * Composes the sign-in flow in a MAIN screen frame: a centred column with the title, the e-mail
 * field and Send code, then the code field and Verify once the state is OtpSentState, then any
 * error. Text fields are Android EditTexts that write straight into the view model's state
 * holders, and the buttons call the view model's request and verify steps.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * The sign-in screen: the e-mail and a button that asks for a code; once the code was sent (OtpSentState),
 * the code and a button that checks it. Loading disables both buttons; an error shows as text.
 */
fun SignInScreen(viewModel: OtpViewModel, composer: Composer, changed: Int) {
    // Read once per call, so both buttons share the same enabled state.
    val enabled = !viewModel.loading.value
    AppFrames.ScreenFrame(ScreenStyle.MAIN, null, h70 { _, _, _ ->
        composer.Z()
        composer.k(ComposeNodeKeys.Constructor)
        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.CenterHorizontally, composer, 48))
        Updater.set(ComposeNodeKeys.SetModifier, composer, PaddingKt.padding(SizeKt.FillWholeMaxSize, 24.0f, 48.0f, 0))
        TextKt.Text("Sign in", null, AppColors.textPrimary, TextUnitKt.getSp(22), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        TextInput("Email", viewModel.phone, composer)
        // Send code stays on screen after the code is sent, so it can be pressed again to request
        // another code.
        SignInButton("Send code", enabled, { viewModel.requestCode(); Unit }, composer)
        // An identity check against the OtpSentState object; null or any other state hides the
        // code step.
        if (viewModel.state.value === OtpSentState) {
            TextInput("Code", viewModel.code, composer)
            SignInButton("Verify", enabled, { viewModel.verifyCode(); Unit }, composer)
        }
        val error = viewModel.errorMessage.value
        if (error != null) {
            TextKt.Text(error, null, AppColors.error, TextUnitKt.getSp(13), null, 0L, TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        }
        composer.p(true)
        Unit
    }, composer, 390)
}

private fun SignInButton(label: String, enabled: Boolean, onClick: () -> Any?, composer: Composer) {
    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 12.0f))
    // The clickable area wraps the 14 padding, so the whole accent block takes taps, and the
    // background fills the full width.
    TextKt.Text(label, PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(SizeKt.FillWholeMaxWidth, AppColors.accent, RectangleShapeKt.RectangleShape), enabled, null, onClick, 0), 14.0f),
            AppColors.textPrimary, TextUnitKt.getSp(16), FontWeight.Bold, 0L, TextAlign(3), 0L, 0, false, 1, 0, null, composer, 0, 0, 0)
}

/** A text field: an EditText made anew each pass with the holder's value; typing writes the holder. */
private fun TextInput(hint: String, value: StateHolder<String>, composer: Composer) {
    val field = EditText(composer.getContext())
    field.hint = hint
    // The text is set before the watcher is added, so filling in the stored value does not write
    // it back to the holder.
    field.setText(value.value)
    field.setTextColor(Color.toArgb(AppColors.textPrimary))
    field.setHintTextColor(Color.toArgb(AppColors.textMuted))
    field.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            value.value = s.toString()
        }
    })
    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 12.0f))
    // The field spans the full width; the spacer above separates it from the element before it.
    composer.addView(field, SizeKt.FillWholeMaxWidth)
}
