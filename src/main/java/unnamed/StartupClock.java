package unnamed;

/**
 * Records System.nanoTime once, when the class first initializes, along with a zero flags
 * constant.
 */
public abstract class StartupClock {
    public static final int DEFAULT_FLAGS;
    public static final long START_NANOS;

    static {
        DEFAULT_FLAGS = 0;
        START_NANOS = System.nanoTime();
    }
}
