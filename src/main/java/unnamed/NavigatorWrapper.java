/*
 * Wraps one DelegateTarget in a BaseComponent.
 */
package unnamed;

public final class NavigatorWrapper extends BaseComponent {

    public final DelegateTarget delegate;

    public NavigatorWrapper(DelegateTarget delegate) {
        super();
        // getClass() throws NullPointerException for a null delegate before it is stored.
        delegate.getClass();
        this.delegate = delegate;
    }
}
