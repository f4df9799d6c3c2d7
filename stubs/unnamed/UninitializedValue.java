// Stand-in for kotlin-stdlib's UNINITIALIZED_VALUE marker of lazy values (internal there).
package unnamed;

public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
