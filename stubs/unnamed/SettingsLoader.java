// Stand-in for a suspend loader called with an explicit continuation (TaggedSuspendLambda tag 6).
package unnamed;

public interface SettingsLoader {
    /** completion is the caller's continuation (typed Object so Kotlin calls this as a plain function). */
    Object load(Object completion);
}
