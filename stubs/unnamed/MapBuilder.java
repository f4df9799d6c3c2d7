// Stand-in for kotlin-stdlib's MapBuilder (buildMap): a size and a read-only flag set when built.
package unnamed;

public final class MapBuilder {
    public static final MapBuilder EMPTY = new MapBuilder();

    static {
        EMPTY.isReadOnly = true;
    }

    public int size;
    public boolean isReadOnly;

    public final void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
