// Stand-in for Compose's AndroidParagraphIntrinsics: e the font resolver, j the typefaces it resolved.
package unnamed;

public final class AndroidParagraphIntrinsics {
    public final Object e;
    public kb j;

    public AndroidParagraphIntrinsics(q50 resolver) {
        this.e = resolver;
    }
}
