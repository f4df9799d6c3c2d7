// Stand-in for the navigation library's delegate a NavigatorWrapper forwards to (a marker).
package unnamed;

public interface DelegateTarget {
}
