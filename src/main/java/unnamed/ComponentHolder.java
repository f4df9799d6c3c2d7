/*
 * Wraps the AppComponent that Components caches per application context; the field is final and
 * never changes.
 */
package unnamed;

/** Holds the application's component (see Components.from). */
public final class ComponentHolder {
    public final AppComponent component;

    public ComponentHolder(AppComponent component) {
        this.component = component;
    }
}
