// Stand-in for Compose's TextFieldDelegate.restartInput / endInputSession.
package unnamed;

public final class TextInputControl {
    private TextInputControl() {
    }

    public static void startSession(InputService service, SessionHandle session, FieldState.Layout layout,
            InputOptions options, UnitConverter converter) {
        stopSession(session);
        service.startInput(layout, options, converter);
        session.service = service;
    }

    public static void stopSession(SessionHandle session) {
        if (session.service != null) {
            session.service.stopInput();
            session.service = null;
        }
    }
}
