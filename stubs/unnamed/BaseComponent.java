// Stand-in for the navigation library's base of navigator wrappers (no state of its own).
package unnamed;

public abstract class BaseComponent {
}
