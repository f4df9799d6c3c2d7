// Stand-in for a stored measure policy (renamed m5): b lays its children out in a box.
package unnamed;

public final class m5 {
    public static final MeasurePolicy b = new MeasurePolicy(Composer.Node.BOX);
}
