/*
 * Each constant pairs id, written as the tun stack by ResultUtils.buildConfig, with displayName,
 * the label listed on the settings screen.
 */
package unnamed;

/** The TUN network stack choices: id is sing-box's tun "stack" value. */
public enum NetworkStack implements ModeSetting {
    DEFAULT("mixed", "Mixed (default)"),
    SYSTEM("system", "System"),
    GVISOR("gvisor", "gVisor");

    public final String id;
    public final String displayName;

    NetworkStack(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }
}
