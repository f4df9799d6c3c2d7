// Stand-in for a merged Compose helper class (renamed b92): DisposableEffect, SideEffect, LaunchedEffect,
// rememberCoroutineScope, the VIEW_MODEL_KEY extras key and the locations list's loading / error / empty composables.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class b92 {
    /** CreationExtras key VIEW_MODEL_KEY */
    public static final qi0 R = new qi0((byte) 22);

    /** The receiver of a DisposableEffect body. */
    public static final Object EFFECT_SCOPE = new Object();

    /** A remembered effect: disposes what its body returned, or cancels its job, when its slot is dropped. */
    static final class Effect implements Composer.Forgettable {
        Object result;

        @Override
        public void forget() {
            if (result instanceof Composer.Disposable) ((Composer.Disposable) result).dispose();
            if (result instanceof Job) ((Job) result).cancel(null);
        }
    }

    public static Modifier t(Modifier modifier, Object factory) {
        return modifier;
    }

    /** DisposableEffect(key): the body runs after the pass and again when the key changes. */
    public static void b(Object key, c70 effect, Composer composer) {
        disposable(composer.f(key), effect, composer);
    }

    public static void c(Object key1, Object key2, c70 effect, Composer composer) {
        disposable(composer.f(key1) | composer.f(key2), effect, composer);
    }

    static void disposable(boolean changed, c70 effect, Composer composer) {
        Object held = composer.L();
        if (changed || held == ComposerKt.Empty) {
            Effect e = new Effect();
            composer.g0(e);
            composer.afterPass(() -> e.result = effect.j(EFFECT_SCOPE));
        }
    }

    /** SideEffect */
    public static void q(Function0<Object> effect, Composer composer) {
        composer.afterPass(effect::invoke);
    }

    /** LaunchedEffect(key) { block }: launched on the main thread after the pass, cancelled when the key changes. */
    public static void g(g70 block, Composer composer, Object key) {
        boolean changed = composer.f(key);
        Object held = composer.L();
        if (changed || held == ComposerKt.Empty) {
            Effect e = new Effect();
            composer.g0(e);
            composer.afterPass(() -> e.result = BuildersKt.launch(CoroutineScopeKt.MainScope(),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block::g));
        }
    }

    /** rememberCoroutineScope's scope: main dispatcher, cancelled when forgotten. */
    public static cs u(Composer composer) {
        // Makes a new scope on every call, while Compose's rememberCoroutineScope keeps one scope
        // across recompositions.
        return new ContextScope.Remembered();
    }

    /** The list is loading. */
    public static void j(int changed, Composer composer) {
        TextKt.Text("Loading servers...", null, AppColors.textMuted, TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
    }

    /** The list failed: the message and a retry. */
    public static void e(String message, Function0<Object> onRetry, Composer composer, int changed) {
        column(composer, message, AppColors.error, "Retry", onRetry);
    }

    /** The list is empty, with a reload. */
    public static void d(Function0<Object> onRetry, Composer composer, int changed) {
        column(composer, "No servers available", AppColors.textMuted, "Retry", onRetry);
    }

    static void column(Composer composer, String message, long color, String action, Function0<Object> onAction) {
        composer.Z();
        composer.k(null);
        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.CenterHorizontally, composer, 0));
        Updater.set(ComposeNodeKeys.SetModifier, composer, SizeKt.FillWholeMaxWidth);
        TextKt.Text(message, null, color, TextUnitKt.getSp(13), null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 12f));
        TextKt.Text(action, ClickableKt.clickable(Modifier.Companion, true, null, onAction, 14), AppColors.accent, TextUnitKt.getSp(14), FontWeight.Bold, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 0);
        composer.p(true);
    }
}
