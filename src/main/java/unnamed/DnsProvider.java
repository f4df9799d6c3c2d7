/*
 * Each constant pairs an HTTPS DNS query endpoint, kept in id, with the label the user sees, kept
 * in displayName. Both are final and set once per constant.
 */
package unnamed;

/** The DNS choices of the settings screen: id is the server address sing-box takes. */
public enum DnsProvider implements OptionSetting {
    DEFAULT("https://1.1.1.1/dns-query", "Default (Cloudflare)"),
    GOOGLE("https://8.8.8.8/dns-query", "Google"),
    QUAD9("https://9.9.9.9/dns-query", "Quad9"),
    ADGUARD("https://94.140.14.14/dns-query", "AdGuard");

    public final String id;
    public final String displayName;

    DnsProvider(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }
}
