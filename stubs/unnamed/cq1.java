// Stand-in for Compose's derivedStateOf (renamed cq1.b): a state whose value is the calculation's result when read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class cq1 {
    private cq1() {}

    public static State b(Function0<Object> calculation) {
        return calculation::invoke;
    }
}
