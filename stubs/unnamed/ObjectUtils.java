// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and Compose's composableLambda (plain renderer: the block itself).
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static <T> T composableLambda(int key, T block, Object composer) {
        return block;
    }
}
