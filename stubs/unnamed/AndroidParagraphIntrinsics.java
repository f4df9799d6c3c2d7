// Stand-in for Compose's AndroidParagraphIntrinsics: e the font resolver, j the typefaces it resolved.
package unnamed;

public final class AndroidParagraphIntrinsics {
    public final Object e;
    public kb j;

    public AndroidParagraphIntrinsics(FontFamilyResolver resolver) {
        this.e = resolver;
    }
}
