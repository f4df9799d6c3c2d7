// Stand-in for a captured mutable reference (kotlin.jvm.internal.Ref) shared by a scoped flow block and its caller.
package unnamed;

public final class StopState {
    public Object value;
}
