// Stand-in for Compose's ContentScale (renamed eq): a is Fit.
package unnamed;

public final class eq {
    public static final eq a = new eq();
}
