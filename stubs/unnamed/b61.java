// Stand-in for an R8-merged class (renamed b61): Compose's VisualTransformation as a type, and a()
// the ConcurrentModificationException throw of the map builders.
package unnamed;

public class b61 {
    public static final b61 NONE = new b61();

    public static void a() {
        throw new java.util.ConcurrentModificationException();
    }
}
