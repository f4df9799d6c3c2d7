// Stand-in for Compose's BoxWithConstraintsScope: the space given to the content, in dp.
package unnamed;

/**
 * Only the maxima are given here, as plain floats; Compose's scope also gives the constraints and
 * the minima, as Dp.
 */
public interface BoxWithConstraintsScope {
    float maxWidth();

    float maxHeight();
}
