// Stand-in for the configuration entry a ProxyOptions holder carries (no members are called).
package unnamed;

public final class ConfigEntry {
}
