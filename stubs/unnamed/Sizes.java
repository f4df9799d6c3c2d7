// Stand-in for the Modifier companion under an invented name: Default is the empty modifier qt0.a.
package unnamed;

public final class Sizes {
    public static final Modifier Default = qt0.a;

    private Sizes() {}
}
