package unnamed;

/**
 * Caches the JVM's available processor count once, when the class initializes.
 */
public abstract class CpuInfo {
    public static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();
}
