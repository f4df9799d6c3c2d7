// Stand-in for Compose's Shape under its long name: corner radius in dp (the plain renderer draws no shapes).
package unnamed;

public final class Shape {
    public final float cornerRadius;

    public Shape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
