/*
 * Immutable value holding a ConfigEntry together with enabled and strictMode flags.
 */
package unnamed;

public final class ProxyOptions {

    public final ConfigEntry config;

    public final boolean enabled;

    public final boolean strictMode;

    public ProxyOptions(ConfigEntry config, boolean enabled, boolean strictMode) {
        this.config = config;
        this.enabled = enabled;
        this.strictMode = strictMode;
    }
}
