// Stand-in for LocalLifecycleOwner (renamed yo0): the root's context when it is a lifecycle owner.
package unnamed;

public final class yo0 {
    public static final Composer.Local a = new Composer.Local(c -> c.getContext() instanceof LifecycleOwner ? c.getContext() : null);
}
