// Stand-in for a merged helper class (renamed s4): coroutine launch (kotlinx BuildersKt.launch) and two small
// composables of the welcome header.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class s4 {
    /** launch(scope, context, start, block); bits 0 and 1 of mask: context and start not given. */
    public static Job N(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** The welcome header's logo. */
    public static void k(float size, Composer composer, int changed) {
        AppHelpersKt.Logo(size, composer, changed);
    }

    /** The welcome header's closing element: an empty spacer. */
    public static void g(int changed, Composer composer) {
        SpacerKt.Spacer(composer, Modifier.Companion);
    }
}
