// Stand-in for Compose's derivedStateOf: a state whose value is the calculation's result when read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnapshotStateKt {
    private SnapshotStateKt() {}

    public static State derivedStateOf(Function0<Object> calculation) {
        // Recalculated on every read, unlike Compose, which caches until a dependency changes.
        return calculation::invoke;
    }
}
