// Stand-in for the host of a session listener (renamed z71): e.d() gives the listener told of a reset, or null.
package unnamed;

public class z71 {
    public final Listeners e = new Listeners();

    public static final class Listeners {
        public c70 listener;

        public c70 d() {
            return listener;
        }
    }
}
