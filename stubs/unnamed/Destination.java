// Stand-in for the navigation library's NavDestination: a destination created by its navigator.
package unnamed;

public class Destination {
    public final NavigatorBase navigator;

    public Destination(NavigatorBase navigator) {
        this.navigator = navigator;
    }
}
