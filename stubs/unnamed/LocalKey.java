// Stand-in for Compose's ModifierLocal key: its default value and kind.
package unnamed;

public final class LocalKey {
    public final Object defaultValue;
    public final int kind;

    public LocalKey(Object defaultValue, int kind) {
        this.defaultValue = defaultValue;
        this.kind = kind;
    }
}
