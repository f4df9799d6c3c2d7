// Stand-in for kotlinx's wrapper of a plain completion handler (renamed sx).
package unnamed;

public final class sx implements x30 {
    public final x30 a;

    public sx(x30 handler) {
        this.a = handler;
    }
}
