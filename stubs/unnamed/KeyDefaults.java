// Stand-in for the "no value" default a LocalKey starts with.
package unnamed;

public final class KeyDefaults {
    public static final Object NONE = new Object();

    private KeyDefaults() {
    }
}
