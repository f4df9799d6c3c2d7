// Stand-in for the sing-box libbox core's InterfaceUpdateListener: receives the default physical interface.
package io.nekohasekai.libbox;

public interface InterfaceUpdateListener {
    void updateDefaultInterface(String interfaceName, int interfaceIndex, boolean isExpensive, boolean isConstrained);
}
