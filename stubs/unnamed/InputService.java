// Stand-in for Compose's TextInputService: starts and stops the platform input for a field.
package unnamed;

public interface InputService {
    void startInput(FieldState.Layout layout, InputOptions options, UnitConverter converter);

    void stopInput();
}
