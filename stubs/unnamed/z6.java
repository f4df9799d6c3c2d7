// Stand-in for Compose's AndroidParagraphIntrinsics (renamed z6): e the font resolver, j the typefaces it resolved.
package unnamed;

public final class z6 {
    public final Object e;
    public kb j;

    public z6(q50 resolver) {
        this.e = resolver;
    }
}
