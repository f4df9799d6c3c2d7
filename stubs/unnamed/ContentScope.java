// Stand-in for a Compose content scope under an invented name (the receiver of ContentLambda's kinds 0 and 2).
package unnamed;

public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {}
}
