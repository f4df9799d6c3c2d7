// Stand-in for Kotlin's empty-list object (kotlin.collections.EmptyList, renamed).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyListValue {
    public static final List<Object> INSTANCE = Collections.emptyList();

    private EmptyListValue() {
    }
}
