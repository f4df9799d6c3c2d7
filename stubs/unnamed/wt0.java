// Stand-in for kotlinx's CancellationException (renamed wt0).
package unnamed;

public class wt0 extends java.util.concurrent.CancellationException {
    public wt0(String message) {
        super(message);
    }
}
