// Stand-in for kotlin.collections' ArraysKt.indexOf under an invented name.
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static int indexOf(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
