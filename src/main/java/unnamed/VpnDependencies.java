/*
 * Plain holder with public mutable fields; nothing is set at construction, so each field stays
 * null until assigned.
 */
package unnamed;

import android.content.Context;

/** What the VPN view model is built with: the app context and its repositories. */
public final class VpnDependencies {
    public Context context;
    public SourceRepository dataRepository;
    public SourceRepository dataStoreRepository;
    public SourceRepository notificationRepository;
}
