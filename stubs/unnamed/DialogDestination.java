// Stand-in for navigation-compose's dialog destination, created by DialogNavigator.
package unnamed;

public class DialogDestination extends Destination {
    public DialogDestination(DialogNavigator navigator) {
        super(navigator);
    }
}
