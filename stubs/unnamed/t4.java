// Stand-in for a merged lambda holder (renamed t4): l makes a popup id.
package unnamed;

import java.util.UUID;

public final class t4 {
    public static final r60 l = UUID::randomUUID;
}
