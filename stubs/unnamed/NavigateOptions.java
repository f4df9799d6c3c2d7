// Stand-in for the navigation library's NavOptions (no members are called).
package unnamed;

public class NavigateOptions {
}
