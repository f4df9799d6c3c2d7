/*
 * Wraps a Java list as a libbox iterator. The list's iterator is taken once in the constructor and
 * then drained by hasNext and next, so each instance walks the list a single time.
 */
package unnamed;

import io.nekohasekai.libbox.NetworkInterface;
import io.nekohasekai.libbox.NetworkInterfaceIterator;
import io.nekohasekai.libbox.StringIterator;
import java.util.Iterator;
import java.util.List;

/**
 * Hands a list to libbox. Kind 0: the interfaces of getInterfaces(); kind 1: strings (an
 * interface's addresses or DNS servers).
 */
public final class InterfaceListIterator implements NetworkInterfaceIterator, StringIterator {
    public final byte kind;
    private final Iterator<?> items;

    public InterfaceListIterator(List<?> list, byte kind) {
        this.kind = kind;
        this.items = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        // Any kind other than 0 reads strings. An element of the wrong type throws
        // ClassCastException, and calling next past the end throws NoSuchElementException.
        switch (kind) {
            case 0:
                return (NetworkInterface) items.next();
            default:
                return (String) items.next();
        }
    }
}
