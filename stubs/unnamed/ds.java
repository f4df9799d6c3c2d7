// Stand-in for kotlin's CoroutineSingletons (renamed ds): the suspension marker.
package unnamed;

public final class ds {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
