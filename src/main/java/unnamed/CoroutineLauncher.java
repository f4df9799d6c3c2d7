/*
 * Gathers thin wrappers. launch forwards its arguments and wraps the returned value in
 * LaunchedJob. The other methods build a padding modifier, the spacing and the two text contents
 * of ContentLambda's panel. None of them keeps state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The launch helper (the same as s4.N, which does the work: kotlinx BuildersKt.launch), and the
 * small composable helpers of ContentLambda's panel.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch(scope, context, start, block); bits 0 and 1 of mask: context and start not given. */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        // scope, context, start, block and mask are passed through unchanged.
        return LaunchedJob.of(s4.N(scope, context, start, block, mask));
    }

    /** Opens a composable's default-argument block; the stand-in keeps no defaults, so nothing to do. */
    public static void startDefaults(int changed, Composer composer) {
    }

    /** padding(horizontal, vertical); bit 1 of mask: vertical not given. */
    public static Modifier padded(Modifier modifier, float horizontal, float vertical, int mask) {
        // mask is passed through as given; for example, padded(m, 20f, 0f, 2) pads 20 dp left and
        // right only.
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    /** Arrangement.spacedBy(space). */
    public static SpacedAligned spacing(float space, int mask) {
        // space becomes the fixed gap between neighbouring children.
        return new SpacedAligned(space, null);
    }

    /** The panel's loading content: a line of text. */
    public static void loadingContent(ViewState state, Composer composer, int changed) {
        // The same text appears whatever the state holds.
        TextKt.Text("Loading...", null, composer, 0);
    }

    /** The panel's error content: the error's message. */
    public static void errorContent(ViewState state, Composer composer, int changed) {
        // Precondition: state.controlState must hold a FailedState, or the cast throws
        // ClassCastException; the text shown is the failure's own message.
        TextKt.Text(((FailedState) state.controlState.getValue()).message, null, composer, 0);
    }
}
