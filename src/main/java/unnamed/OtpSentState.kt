package unnamed

/** The sign-in state after a code was sent: the code field is shown. */
object OtpSentState
