// Stand-in for kotlin.coroutines.Continuation as the decompiled code names it (renamed rq): e() is its context.
package unnamed;

public interface rq extends kotlin.coroutines.Continuation<Object> {
    default tr e() {
        return tr.Companion.of(getContext());
    }
}
