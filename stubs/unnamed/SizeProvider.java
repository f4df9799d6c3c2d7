// Stand-in for Compose's BoxWithConstraintsScope under an invented name: the space given to the content, in dp.
package unnamed;

public interface SizeProvider {
    float maxWidth();

    float maxHeight();
}
