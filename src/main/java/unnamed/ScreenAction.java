package unnamed;

import kotlin.Unit;

public final class ScreenAction implements Action {
    public final byte kind;
    public final SelectionHost host;

    /**
     * Kinds 0 and 4 dismiss and return Unit; every other kind returns true. Copy and cut are
     * called with true. Kind 6 requests autofill for the host's semantics id.
     */
    public final Object invoke() {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object target =
                this.host;
        switch (kind) {
            case 0:
                ViewModelScopes.dismiss((SelectionHost) (target));
                return unit;
            case 1:
                ((SelectionHost) target).selectionManager.copy(true);
                return true;
            case 2:
                ((SelectionHost) target).selectionManager.cut(true);
                return true;
            case 3:
                ((SelectionHost) target).selectionManager.paste();
                break;
            case 4:
                ViewModelScopes.dismiss((SelectionHost) (target));
                return unit;
            case 5:
                ((SelectionHost) target).selectionManager.selectAll();
                break;
            case 6:
                FieldCore core =
        ((SelectionHost) target).fieldState.core;
        int id = ((SelectionHost) target).semanticsInfo.id;
        core.node.autofillTarget.request(id);
                break;
            default:
                // An unfocused field is only focused. The keyboard is shown only for a field that
                // already has focus and only if a keyboard controller exists.
                FieldState fieldState =
                        ((SelectionHost) target).fieldState;
                FocusRequest focusRequest = ((SelectionHost) target).focusRequest;
                if (!fieldState.hasFocus()) {
                    FocusRequest.request(focusRequest);
                } else {
                    KeyboardController keyboard = fieldState.keyboard;
                    if (keyboard != null) {
                        ((DefaultKeyboardController) keyboard).show();
                    }
                }
                return true;
        }
        return true;
    }

    public ScreenAction(SelectionHost host, byte kind) {
        this.kind = kind;
        this.host = host;
    }
}
