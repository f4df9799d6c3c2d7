// Stand-in for the sing-box libbox core's StringIterator: a platform-made list of strings.
// Its next() hands out Object, so one app class can serve this and NetworkInterfaceIterator.
package io.nekohasekai.libbox;

public interface StringIterator {
    boolean hasNext();

    Object next();
}
