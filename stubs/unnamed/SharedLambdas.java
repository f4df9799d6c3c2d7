// Stand-in for DataStore's shared lambda singletons (renamed): ENTRY_TO_STRING prints a preference entry as "key = value".
package unnamed;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SharedLambdas {
    private SharedLambdas() {
    }

    public static final Function1<Object, CharSequence> ENTRY_TO_STRING = entry -> {
        Map.Entry e = (Map.Entry) entry;
        Object value = e.getValue();
        return "  " + e.getKey() + " = " + (value instanceof byte[] ? Arrays.toString((byte[]) value) : value);
    };
}
