// Stand-in for Compose's ContentScale with its Fit.
package unnamed;

public final class ContentScale {
    public static final ContentScale Fit = new ContentScale();
}
