// Stand-in for a node that keeps a time window session (renamed mq0): C0() gives its state (e: active, f: start ms, g: end ms).
package unnamed;

public class mq0 {
    private final Session session = new Session();

    public Session C0() {
        return session;
    }

    public static final class Session {
        public boolean e;
        public long f;
        public long g;
    }
}
