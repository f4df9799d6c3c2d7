/*
 * BottomNavBar highlights the tab whose constant equals the current one.
 */
package unnamed;

/** The three places the bottom navigation bar leads to. */
public enum AppDestination {
    HOME,
    LOCATIONS,
    SETTINGS
}
