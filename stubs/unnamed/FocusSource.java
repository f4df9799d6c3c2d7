// Stand-in for Compose's focus-aware text-field source: exposes whether the field is focused.
package unnamed;

public class FocusSource implements ColorSource {
    public final ReadableState isFocused;

    public FocusSource(ReadableState isFocused) {
        this.isFocused = isFocused;
    }
}
