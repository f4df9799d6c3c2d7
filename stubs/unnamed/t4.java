// Stand-in for a merged lambda holder (renamed t4): l makes a popup id.
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class t4 {
    public static final Function0<Object> l = UUID::randomUUID;
}
