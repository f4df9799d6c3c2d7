// Stand-in for the node that provides text offsets (an OffsetService does the lookup).
package unnamed;

public interface OffsetProvider {
}
