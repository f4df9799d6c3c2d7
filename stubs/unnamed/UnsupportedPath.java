// Stand-in for kotlin-stdlib's iterator exhaustion error: next() past the end.
package unnamed;

import java.util.NoSuchElementException;

public final class UnsupportedPath {
    public static void fail() {
        throw new NoSuchElementException();
    }
}
