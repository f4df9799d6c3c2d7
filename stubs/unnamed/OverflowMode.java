// Stand-in for kotlinx-coroutines' BufferOverflow under a renamed enum (same constant names).
package unnamed;

public enum OverflowMode {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
