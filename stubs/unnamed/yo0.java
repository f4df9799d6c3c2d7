// Stand-in for LocalLifecycleOwner (renamed yo0): the root's context when it is a lifecycle owner.
package unnamed;

public final class yo0 {
    public static final z70.Local a = new z70.Local(c -> c.getContext() instanceof on0 ? c.getContext() : null);
}
