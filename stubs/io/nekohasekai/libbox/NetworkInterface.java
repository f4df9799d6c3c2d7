// Stand-in for the sing-box libbox core's NetworkInterface: a platform interface as the core sees it.
package io.nekohasekai.libbox;

public final class NetworkInterface {
    String name;
    int index;
    int mtu;
    StringIterator addresses;
    int flags;
    int type;
    StringIterator dnsServer;
    boolean metered;

    public void setName(String value) {
        name = value;
    }

    public void setIndex(int value) {
        index = value;
    }

    public void setMTU(int value) {
        mtu = value;
    }

    public void setAddresses(StringIterator value) {
        addresses = value;
    }

    public void setFlags(int value) {
        flags = value;
    }

    public void setType(int value) {
        type = value;
    }

    public void setDNSServer(StringIterator value) {
        dnsServer = value;
    }

    public void setMetered(boolean value) {
        metered = value;
    }
}
