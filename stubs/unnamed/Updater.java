// Stand-in for Compose's Updater under its long name: delegates to hy0.
package unnamed;

public final class Updater {
    public static void set(Object setter, Composer composer, Object value) {
        hy0.w(setter, composer, value);
    }

    public static void setInt(Composer composer, int keyHash, Object setter) {
        hy0.m(composer, keyHash, setter);
    }

    public static void init(Composer composer, Object setter) {
        hy0.t(composer, setter);
    }

    public static ObservableValue mutableStateOf(Object value) {
        return hy0.p(value);
    }
}
