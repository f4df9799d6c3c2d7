// Stand-in for lifecycle-compose's LocalLifecycleOwner: the root's context when it is a lifecycle owner.
package unnamed;

public final class LocalLifecycleOwnerKt {
    public static final Composer.Local LocalLifecycleOwner = new Composer.Local(c -> c.getContext() instanceof LifecycleOwner ? c.getContext() : null);
}
