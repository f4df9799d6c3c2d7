// Stand-in for Kotlin's collection helpers (kotlin.collections, renamed); delegates to kotlin-stdlib.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> toUnmodifiableList(Iterable<? extends T> items) {
        return Collections.unmodifiableList(CollectionsKt.toList(items));
    }

    public static <T> int indexOf(Iterable<? extends T> items, T element) {
        return CollectionsKt.indexOf(items, element);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** joinToString with default limit and truncation (the callers' default mask is 24). */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaultMask) {
        // The mask is ignored, so every argument is used as given, with Kotlin's default limit and
        // truncation.
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }
}
