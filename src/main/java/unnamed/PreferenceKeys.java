/*
 * Both fields point at DataSource's own key objects, so the two sets of keys can never differ.
 */
package unnamed;

/** The keys the stored choices are written under: the mode is the network stack, the option the DNS provider. */
public final class PreferenceKeys {
    public static final PreferenceKey MODE_KEY = DataSource.NETWORK_STACK;
    public static final PreferenceKey OPTION_KEY = DataSource.DNS_PROVIDER;
}
