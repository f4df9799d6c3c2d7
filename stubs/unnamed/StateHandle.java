// Stand-in for Compose's state-object marker that ReadableState extends.
package unnamed;

public interface StateHandle {
}
