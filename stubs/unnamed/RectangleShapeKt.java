// Stand-in for Compose's RectangleShape (the plain renderer draws no shapes).
package unnamed;

public final class RectangleShapeKt {
    public static final Shape RectangleShape = new Shape(0f);
}
