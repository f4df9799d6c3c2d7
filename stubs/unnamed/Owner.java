// Stand-in for the owner a HandlerBinding's handler is called with (no members are called).
package unnamed;

public interface Owner {
}
