// Stand-in for kotlinx's wrapper of a plain completion handler (renamed sx).
package unnamed;

public final class sx implements CompletionHandler {
    public final CompletionHandler a;

    public sx(CompletionHandler handler) {
        this.a = handler;
    }
}
