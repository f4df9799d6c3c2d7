// Stand-in for the sing-box libbox core's NetworkInterfaceIterator: the platform's interfaces.
// Its next() hands out Object, so one app class can serve this and StringIterator.
package io.nekohasekai.libbox;

public interface NetworkInterfaceIterator {
    boolean hasNext();

    Object next();
}
