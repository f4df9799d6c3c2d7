/*
 * Wraps the single DataSource that Components.from builds for each application context and returns
 * it unchanged.
 */
package unnamed;

/** The app's dependency component: it provides the preference store. */
public final class AppComponent {
    private final DataSource dataSource;

    public AppComponent(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public DataSource dataSource() {
        return dataSource;
    }
}
