// Stand-in for kotlin-stdlib's collection error helpers; delegates to CollectionsKt.throwIndexOverflow.
package unnamed;

public final class CollectionErrors {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
