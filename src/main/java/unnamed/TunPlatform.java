/*
 * Implements the libbox platform interface on Android: it opens the TUN through the VPN service
 * builder, protects sockets the engine creates, and reports the device's underlying non-VPN
 * network and its interface to the engine. findPhysicalNetwork is the shared lookup that openTun,
 * getInterfaces and startDefaultInterfaceMonitor call. It, openTun, applyPhysicalNetwork and
 * getInterfaces all write the physicalNetwork cache, which later lookups try first.
 * startDefaultInterfaceMonitor registers a ConnectivityManager callback and pushes an initial
 * default interface, and closeDefaultInterfaceMonitor unregisters that callback. openTun closes
 * any earlier descriptor before building a new one, so tunDescriptor holds at most one open TUN.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.system.OsConstants;
import android.util.Log;

import com.evvivo.vpn.vpn.EvviVoVpnService;

import io.nekohasekai.libbox.ConnectionOwner;
import io.nekohasekai.libbox.InterfaceUpdateListener;
import io.nekohasekai.libbox.LocalDNSTransport;
import io.nekohasekai.libbox.NetworkInterfaceIterator;
import io.nekohasekai.libbox.Notification;
import io.nekohasekai.libbox.PlatformInterface;
import io.nekohasekai.libbox.RoutePrefix;
import io.nekohasekai.libbox.RoutePrefixIterator;
import io.nekohasekai.libbox.StringBox;
import io.nekohasekai.libbox.StringIterator;
import io.nekohasekai.libbox.TunOptions;
import io.nekohasekai.libbox.WIFIState;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * PlatformInterface for EvviVoVpnService. It owns the TUN descriptor and tracks the non-VPN
 * network used for outbound traffic. The mutable fields are volatile because ConnectivityManager
 * callbacks and libbox calls may write them from different threads.
 */
public final class TunPlatform implements PlatformInterface {
    /**
     * Used for protect(fd) on engine sockets, for building the TUN, and once in the constructor to
     * look up the connectivity service.
     */
    public final EvviVoVpnService service;

    /**
     * Fetched once in the constructor and used for every capability, link-property and network
     * lookup, and for callback registration.
     */
    public final ConnectivityManager connectivityManager;

    /**
     * Set only by openTun after a successful establish and cleared by closeTun; null means no TUN
     * is held.
     */
    public volatile ParcelFileDescriptor tunDescriptor;

    /**
     * The callback currently registered with connectivityManager, or null;
     * startDefaultInterfaceMonitor replaces it and closeDefaultInterfaceMonitor unregisters and
     * clears it.
     */
    public volatile NetworkChangeCallback networkCallback;

    /**
     * Listener from the most recent startDefaultInterfaceMonitor call.
     */
    public volatile InterfaceUpdateListener interfaceListener;

    /**
     * Last network judged to be non-VPN with internet; findPhysicalNetwork re-checks it before
     * returning it, so a stale value only costs one extra lookup.
     */
    public volatile Network physicalNetwork;

    public TunPlatform(EvviVoVpnService service) {
        super();
        this.service = service;
        // getSystemService returns Object, so the result is cast to ConnectivityManager on the
        // next line.
        Object systemService = service.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.connectivityManager = (ConnectivityManager) systemService;
    }

    /**
     * Classifies by name alone, case-insensitively: "TUN0", "ppp0" and "wg1" count as VPN, while
     * "wlan0" and "rmnet_data0" do not. A null name would throw NullPointerException, so every
     * caller here checks for null first.
     */
    public static boolean isVpnInterface(String interfaceName) {
        // Locale.ROOT keeps the lowercasing independent of the device language, so prefixes match
        // the same way under every locale.
        String name = interfaceName.toLowerCase(Locale.ROOT);
        return name.startsWith("tun") || name.startsWith("ppp") || name.startsWith("wg") || name.equals("evvivo-tun");
    }

    public final void closeTun() {
        // The volatile field is read once into a local, so the null check and close act on the
        // same descriptor even if another thread changes the field.
        ParcelFileDescriptor descriptor = this.tunDescriptor;
        if (descriptor == null) {
            Log.d("EvviVoPlatform", "closeTun(): no active TUN");
            return;
        }
        Log.w("EvviVoPlatform", "Closing TUN fd=" + descriptor.getFd());
        try {
            // A failed close is logged and swallowed; callers such as openTun carry on either way.
            descriptor.close();
            Log.i("EvviVoPlatform", "TUN closed successfully");
        } catch (Exception error) {
            Log.e("EvviVoPlatform", "Failed to close TUN", error);
        } finally {
            // Cleared in finally, so even a failed close leaves the field null and no later call
            // tries the same descriptor again.
            this.tunDescriptor = null;
        }
    }

    /**
     * Receives each socket descriptor the engine creates. VpnService.protect keeps that socket's
     * traffic off the VPN, so it does not loop back into the TUN.
     */
    @Override
    public final void autoDetectInterfaceControl(int fd) {
        Log.e("EvviVoPlatform", "========== autoDetectInterfaceControl(fd=" + fd + ") ==========");
        // Defaults to false, so a thrown exception is reported the same way as a false result.
        boolean protect = false;
        try {
            protect = this.service.protect(fd);
        } catch (Exception e) {
            Log.e("EvviVoPlatform", "protect(fd=" + fd + ") threw exception", e);
        }
        Log.e("EvviVoPlatform", "========== protect(fd=" + fd + ") RESULT=" + protect + " ==========");
        if (!protect) {
            // The failure is reported but not rethrown; this method returns normally in both
            // cases.
            ErrorReporter.report(StringConcat.join("VpnService.protect(fd=", fd, ") failed"));
        }
    }

    /**
     * Looks for a non-VPN network with internet capability: the cached one first,
     * then the active network, then every known network.
     */
    public final Network findPhysicalNetwork() {
        // Stage one: the cached network passes only with non-null capabilities, no transport 4,
        // capability 12, and a non-blank interface name that isVpnInterface rejects. Otherwise, or
        // if the network has gone and a lookup throws, control falls through to stage two.
        Network cached = this.physicalNetwork;
        if (cached != null) {
            try {
                NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(cached);
                LinkProperties link = this.connectivityManager.getLinkProperties(cached);
                String name = link != null ? link.getInterfaceName() : null;
                // Transport 4 is the one applyPhysicalNetwork logs as TRANSPORT_VPN.
                boolean vpn = capabilities != null && capabilities.hasTransport(4);
                boolean internet = capabilities != null && capabilities.hasCapability(12);
                if (capabilities != null && !vpn && internet && name != null && !StringUtils.isBlank(name) && !isVpnInterface(name)) {
                    Log.d("EvviVoPlatform", "findPhysicalNetwork(): using cached network=" + cached + " interface=" + name);
                    return cached;
                }
            } catch (Exception error) {
                Log.w("EvviVoPlatform", "Cached physical network is no longer valid", error);
            }
        }
        try {
            // Stage two applies the same test to the system's active network; a pass also
            // refreshes the cache.
            Network active = this.connectivityManager.getActiveNetwork();
            if (active != null) {
                NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(active);
                LinkProperties link = this.connectivityManager.getLinkProperties(active);
                String name = link != null ? link.getInterfaceName() : null;
                boolean vpn = capabilities != null && capabilities.hasTransport(4);
                boolean internet = capabilities != null && capabilities.hasCapability(12);
                if (capabilities != null && !vpn && internet && name != null && !StringUtils.isBlank(name) && !isVpnInterface(name)) {
                    this.physicalNetwork = active;
                    Log.e("EvviVoPlatform", "findPhysicalNetwork(): active physical network=" + active + " interface=" + name);
                    return active;
                } else {
                    Log.d("EvviVoPlatform", "findPhysicalNetwork(): activeNetwork rejected: network=" + active + " interface=" + name + " isVpn=" + vpn);
                }
            }
        } catch (Exception error) {
            Log.w("EvviVoPlatform", "Unable to inspect activeNetwork", error);
        }
        try {
            // Stage three returns the first passing network in getAllNetworks order. Entries with
            // null capabilities or link properties, or blank names, are skipped without a log. One
            // try wraps the whole loop, so an exception ends the scan instead of skipping just one
            // entry.
            Network[] allNetworks = this.connectivityManager.getAllNetworks();
            for (Network network : allNetworks) {
                NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(network);
                if (capabilities != null) {
                    if (capabilities.hasTransport(4)) {
                        Log.d("EvviVoPlatform", "findPhysicalNetwork(): skipping VPN network=" + network);
                    } else if (capabilities.hasCapability(12)) {
                        LinkProperties linkProperties = this.connectivityManager.getLinkProperties(network);
                        String nw;
                        if (linkProperties != null && (nw = linkProperties.getInterfaceName()) != null && !StringUtils.isBlank(nw)) {
                            if (!isVpnInterface(nw)) {
                                this.physicalNetwork = network;
                                Log.e("EvviVoPlatform", "============================================");
                                Log.e("EvviVoPlatform", "PHYSICAL NETWORK SELECTED");
                                Log.e("EvviVoPlatform", "network=" + network);
                                Log.e("EvviVoPlatform", "interface=" + nw);
                                Log.e("EvviVoPlatform", "============================================");
                                return network;
                            }
                            Log.d("EvviVoPlatform", "findPhysicalNetwork(): skipping VPN interface=" + nw);
                        }
                    }
                }
            }
        } catch (Exception error) {
            Log.e("EvviVoPlatform", "findPhysicalNetwork(): allNetworks search failed", error);
        }
        Log.e("EvviVoPlatform", "findPhysicalNetwork(): NO PHYSICAL NETWORK AVAILABLE");
        // null means all three stages failed; each caller treats it as having no underlying
        // network.
        return null;
    }

    /**
     * Only logs; this class holds no DNS cache to clear.
     */
    @Override
    public final void clearDNSCache() {
        Log.d("EvviVoPlatform", "clearDNSCache()");
    }

    /**
     * The listener argument is not consulted; only the stored callback is unregistered.
     */
    @Override
    public final void closeDefaultInterfaceMonitor(InterfaceUpdateListener listener) {
        Log.e("EvviVoPlatform", "========== closeDefaultInterfaceMonitor() ==========");
        NetworkChangeCallback callback = this.networkCallback;
        if (callback != null) {
            try {
                this.connectivityManager.unregisterNetworkCallback(callback);
                Log.i("EvviVoPlatform", "NetworkCallback unregistered");
            } catch (Exception error) {
                Log.w("EvviVoPlatform", "unregisterNetworkCallback() failed", error);
            }
        }
        // Cleared even when unregister throws, so a later start or close does not try to
        // unregister the same callback again.
        this.networkCallback = null;
    }

    /**
     * Validates a candidate with the same checks as getInterfaces, caches it, then tells the
     * listener its interface name, index and two cost flags. Each rejection returns after a log,
     * and any exception is caught, so the listener is called at most once per call and only for a
     * non-VPN interface with a positive index.
     */
    public final void applyPhysicalNetwork(Network network, InterfaceUpdateListener listener) {
        try {
            NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(network);
            if (capabilities == null) {
                Log.w("EvviVoPlatform", "Capabilities are null for network=" + network);
                return;
            }
            if (capabilities.hasTransport(4)) {
                Log.w("EvviVoPlatform", "Ignoring TRANSPORT_VPN network=" + network);
                return;
            }
            LinkProperties properties = this.connectivityManager.getLinkProperties(network);
            if (properties == null) {
                Log.w("EvviVoPlatform", "getLinkProperties(" + network + ") = null");
                return;
            }
            String interfaceName = properties.getInterfaceName();
            if (interfaceName == null || StringUtils.isBlank(interfaceName)) {
                Log.w("EvviVoPlatform", "interfaceName is null/blank for " + network);
                return;
            }
            if (isVpnInterface(interfaceName)) {
                Log.w("EvviVoPlatform", "Ignoring VPN interface: " + interfaceName);
                return;
            }
            // The cache is written before the index lookup, so a network whose Java interface
            // cannot be found is still remembered for later lookups.
            this.physicalNetwork = network;
            Log.e("EvviVoPlatform", "Saved underlying physical network: " + network + " / " + interfaceName);
            NetworkInterface networkInterface = null;
            try {
                // getByName may return null or throw; both cases leave index at 0.
                networkInterface = NetworkInterface.getByName(interfaceName);
            } catch (Exception e) {
                Log.e("EvviVoPlatform", "Unable to find Java interface " + interfaceName, e);
            }
            int index = networkInterface != null ? networkInterface.getIndex() : 0;
            // Index 0 stands for no interface, so a missing Java interface is rejected here before
            // the listener sees it.
            if (index <= 0) {
                Log.e("EvviVoPlatform", "Invalid interface index for " + interfaceName + ": " + index);
                return;
            }
            // isExpensive is true when capability 11 is absent, the same rule getInterfaces uses
            // for metered; isConstrained likewise is true when capability 13 is absent.
            boolean isExpensive = !capabilities.hasCapability(11);
            boolean isConstrained = !capabilities.hasCapability(13);
            Log.e("EvviVoPlatform", "============================================");
            Log.e("EvviVoPlatform", "DEFAULT PHYSICAL INTERFACE");
            Log.e("EvviVoPlatform", "name=" + interfaceName);
            Log.e("EvviVoPlatform", "index=" + index);
            Log.e("EvviVoPlatform", "expensive=" + isExpensive);
            Log.e("EvviVoPlatform", "constrained=" + isConstrained);
            Log.e("EvviVoPlatform", "============================================");
            // An exception thrown by the listener lands in the catch below and is only logged.
            listener.updateDefaultInterface(interfaceName, index, isExpensive, isConstrained);
        } catch (Exception error) {
            Log.e("EvviVoPlatform", "updateDefaultInterface() failed", error);
        }
    }

    /**
     * Reports the same ownerless result for every connection: user id -1 with empty name and
     * process path, whatever the five arguments are.
     */
    @Override
    public final ConnectionOwner findConnectionOwner(int protocol, String sourceAddress, int sourcePort, String destinationAddress, int destinationPort) {
        Log.d("EvviVoPlatform", "findConnectionOwner(): protocol=" + protocol + " " + sourceAddress + ":" + sourcePort + " -> " + destinationAddress + ":" + destinationPort);
        ConnectionOwner owner = new ConnectionOwner();
        owner.setUserId(-1);
        owner.setUserName("");
        owner.setProcessPath("");
        return owner;
    }

    /**
     * Returns at most one libbox interface, describing the network findPhysicalNetwork picks. Any
     * failed check or exception yields an empty iterator rather than an error. synchronized only
     * serializes calls to this method; the other writers of physicalNetwork do not take this lock.
     */
    @Override
    public final synchronized NetworkInterfaceIterator getInterfaces() {
        Log.e("EvviVoPlatform", "========== getInterfaces() CALLED ==========");
        // Receives the single interface, and only after every check has passed.
        List list = new ArrayList();
        try {
            Network network = findPhysicalNetwork();
            if (network == null) {
                Log.e("EvviVoPlatform", "getInterfaces(): physical network is NULL");
                // Each early exit returns the shared empty list with the same second argument, 0,
                // that the final return uses for the interface list; the address and DNS lists use
                // 1.
                return new InterfaceListIterator(EmptyListValue.INSTANCE, (byte) 0);
            }
            Log.e("EvviVoPlatform", "getInterfaces(): physical network=" + network);
            // Capabilities are read again because the network may have changed since
            // findPhysicalNetwork checked it.
            NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(network);
            if (networkCapabilities == null) {
                Log.e("EvviVoPlatform", "getInterfaces(): capabilities=NULL");
                return new InterfaceListIterator(EmptyListValue.INSTANCE, (byte) 0);
            }
            if (networkCapabilities.hasTransport(4)) {
                Log.e("EvviVoPlatform", "getInterfaces(): VPN network rejected");
                return new InterfaceListIterator(EmptyListValue.INSTANCE, (byte) 0);
            }
            LinkProperties linkProperties = this.connectivityManager.getLinkProperties(network);
            if (linkProperties == null) {
                Log.e("EvviVoPlatform", "getInterfaces(): LinkProperties is NULL");
                return new InterfaceListIterator(EmptyListValue.INSTANCE, (byte) 0);
            }
            String ifaceName = linkProperties.getInterfaceName();
            if (ifaceName == null || StringUtils.isBlank(ifaceName)) {
                Log.e("EvviVoPlatform", "getInterfaces(): interfaceName is NULL/blank");
                return new InterfaceListIterator(EmptyListValue.INSTANCE, (byte) 0);
            }
            Log.e("EvviVoPlatform", "getInterfaces(): physical interface=" + ifaceName);
            if (isVpnInterface(ifaceName)) {
                Log.e("EvviVoPlatform", "getInterfaces(): VPN/TUN interface rejected: " + ifaceName);
                return new InterfaceListIterator(EmptyListValue.INSTANCE, (byte) 0);
            }
            // The network is cached again here, even when findPhysicalNetwork returned the cached
            // one.
            this.physicalNetwork = network;
            NetworkInterface javaInterface = NetworkInterface.getByName(ifaceName);
            if (javaInterface == null) {
                Log.e("EvviVoPlatform", "getInterfaces(): JavaNetworkInterface not found: " + ifaceName);
                return new InterfaceListIterator(EmptyListValue.INSTANCE, (byte) 0);
            }
            int index = javaInterface.getIndex();
            Log.e("EvviVoPlatform", "getInterfaces(): index=" + index);
            if (index <= 0) {
                Log.e("EvviVoPlatform", "getInterfaces(): invalid index=" + index);
                return new InterfaceListIterator(EmptyListValue.INSTANCE, (byte) 0);
            }
            // 1500 is used only if getMTU throws; any value the call returns is used as it is.
            int mtu = 1500;
            try {
                mtu = javaInterface.getMTU();
            } catch (Exception error) {
                Log.w("EvviVoPlatform", "Unable to read MTU", error);
            }
            Log.e("EvviVoPlatform", "getInterfaces(): mtu=" + mtu);
            List addresses = new ArrayList();
            for (LinkAddress linkAddress : linkProperties.getLinkAddresses()) {
                String hostAddress = linkAddress.getAddress().getHostAddress();
                String str = null;
                if (hostAddress != null) {
                    str = StringUtils.trim(StringUtils.normalize(hostAddress)).toString();
                }
                if (str == null || StringUtils.isBlank(str)) {
                    continue;
                }
                int prefix = linkAddress.getPrefixLength();
                boolean isIpv6 = StringUtils.contains(str, ":");
                // Allowed prefixes are 0 to 32 for IPv4 and 0 to 128 for IPv6. Entries outside
                // those ranges are logged and dropped.
                boolean valid = isIpv6 ? prefix >= 0 && prefix < 129 : prefix >= 0 && prefix < 33;
                if (!valid) {
                    Log.w("EvviVoPlatform", "Invalid prefix: " + str + "/" + prefix);
                } else {
                    String cidr = str + "/" + prefix;
                    Log.e("EvviVoPlatform", "getInterfaces(): physical address=" + cidr);
                    addresses.add(cidr);
                }
            }
            // LinkedHashSet removes duplicates and keeps first-seen order: [a/24, b/64, a/24]
            // becomes [a/24, b/64].
            List addresses2 = CollectionUtils.toUnmodifiableList(new LinkedHashSet(addresses));
            Log.e("EvviVoPlatform", "getInterfaces(): addresses=" + addresses2);
            List dnsServers = new ArrayList();
            // DNS servers pass the same normalize, trim and blank filter as addresses but carry no
            // prefix, and are deduplicated the same way below.
            for (InetAddress dnsAddress : linkProperties.getDnsServers()) {
                String hostAddress2 = dnsAddress.getHostAddress();
                String str3;
                if (hostAddress2 == null || (str3 = StringUtils.trim(StringUtils.normalize(hostAddress2)).toString()) == null || StringUtils.isBlank(str3)) {
                    str3 = null;
                }
                if (str3 != null) {
                    dnsServers.add(str3);
                }
            }
            List<String> dns = CollectionUtils.toUnmodifiableList(new LinkedHashSet(dnsServers));
            Log.e("EvviVoPlatform", "getInterfaces(): dns=" + dns);
            // Checked in order transport 1, 0, 3, giving types 0, 1, 2, else 3; the log on the
            // next line names them WIFI, CELLULAR, ETHERNET and OTHER. A network with both
            // transports 1 and 0 counts as 0.
            int type = networkCapabilities.hasTransport(1) ? 0 : networkCapabilities.hasTransport(0) ? 1 : networkCapabilities.hasTransport(3) ? 2 : 3;
            Log.e("EvviVoPlatform", "getInterfaces(): type=" + (networkCapabilities.hasTransport(1) ? "WIFI" : networkCapabilities.hasTransport(0) ? "CELLULAR" : networkCapabilities.hasTransport(3) ? "ETHERNET" : "OTHER"));
            // Metered is true when capability 11 is missing, matching isExpensive in
            // applyPhysicalNetwork.
            boolean metered = !networkCapabilities.hasCapability(11);
            io.nekohasekai.libbox.NetworkInterface boxInterface = new io.nekohasekai.libbox.NetworkInterface();
            boxInterface.setName(ifaceName);
            boxInterface.setIndex(index);
            boxInterface.setMTU(mtu);
            boxInterface.setAddresses(new InterfaceListIterator(addresses2, (byte) 1));
            // UP and RUNNING are set only when the re-read capabilities still include 12;
            // otherwise the flags start from 0.
            int flags = 0;
            if (networkCapabilities.hasCapability(12)) {
                flags = 0 | OsConstants.IFF_UP | OsConstants.IFF_RUNNING;
            }
            // Each flag probe has its own try, so one failing query does not drop the others. A
            // loopback, multicast interface with capability 12 ends with UP, RUNNING, LOOPBACK and
            // MULTICAST set.
            try {
                if (javaInterface.isLoopback()) {
                    flags |= OsConstants.IFF_LOOPBACK;
                }
            } catch (Exception error2) {
                Log.w("EvviVoPlatform", "Unable to read isLoopback for " + ifaceName, error2);
            }
            try {
                if (javaInterface.isPointToPoint()) {
                    flags |= OsConstants.IFF_POINTOPOINT;
                }
            } catch (Exception error3) {
                Log.w("EvviVoPlatform", "Unable to read isPointToPoint for " + ifaceName, error3);
            }
            try {
                if (javaInterface.supportsMulticast()) {
                    flags |= OsConstants.IFF_MULTICAST;
                }
            } catch (Exception error4) {
                Log.w("EvviVoPlatform", "Unable to read supportsMulticast for " + ifaceName, error4);
            }
            Log.e("EvviVoPlatform", "getInterfaces(): flags=" + flags);
            boxInterface.setFlags(flags);
            boxInterface.setType(type);
            boxInterface.setDNSServer(new InterfaceListIterator(dns, (byte) 1));
            boxInterface.setMetered(metered);
            // Adding to the list is the last step that can fail, so any exception caught below
            // returns an empty iterator, never a half-filled interface.
            list.add(boxInterface);
            Log.e("EvviVoPlatform", "============================================");
            Log.e("EvviVoPlatform", "PHYSICAL INTERFACE READY");
            Log.e("EvviVoPlatform", "name=" + ifaceName);
            Log.e("EvviVoPlatform", "index=" + index);
            Log.e("EvviVoPlatform", "mtu=" + mtu);
            Log.e("EvviVoPlatform", "addresses=" + addresses2);
            Log.e("EvviVoPlatform", "dns=" + dns);
            Log.e("EvviVoPlatform", "type=" + type);
            Log.e("EvviVoPlatform", "metered=" + metered);
            Log.e("EvviVoPlatform", "============================================");
        } catch (Exception error5) {
            Log.e("EvviVoPlatform", "getInterfaces() FAILED", error5);
        }
        Log.e("EvviVoPlatform", "getInterfaces(): RETURN count=" + list.size());
        return new InterfaceListIterator(list, (byte) 0);
    }

    /**
     * A fixed false for every call.
     */
    @Override
    public final boolean includeAllNetworks() {
        Log.d("EvviVoPlatform", "includeAllNetworks() -> false");
        return false;
    }

    /**
     * Returns null for every call, so no local DNS transport is supplied from here.
     */
    @Override
    public final LocalDNSTransport localDNSTransport() {
        Log.d("EvviVoPlatform", "localDNSTransport() -> null");
        return null;
    }

    /**
     * Builds the TUN from the engine's options and returns its raw descriptor number. The
     * ParcelFileDescriptor itself stays in tunDescriptor, so the number stays valid only until
     * closeTun closes it.
     */
    @Override
    public final int openTun(TunOptions options) {
        int fd;
        Log.e("EvviVoPlatform", "========== openTun() CALLED ==========");
        Log.i("EvviVoPlatform", "openTun(): mtu=" + options.getMTU() + ", autoRoute=" + options.getAutoRoute() + ", strictRoute=" + options.getStrictRoute());
        // The underlying network is looked up and cached before the old TUN is closed and the new
        // one is built.
        Network network = findPhysicalNetwork();
        if (network != null) {
            this.physicalNetwork = network;
            LinkProperties linkProperties = this.connectivityManager.getLinkProperties(network);
            String interfaceName = linkProperties != null ? linkProperties.getInterfaceName() : null;
            Log.e("EvviVoPlatform", "Physical network before TUN: network=" + network + " interface=" + interfaceName);
        }
        // The previous TUN is closed first, so if establish fails no stale descriptor remains and
        // tunDescriptor is already null.
        closeTun();
        // A zero or negative MTU falls back to 1400: options MTU 0 gives 1400, and 9000 gives
        // 9000.
        int mtu = options.getMTU() > 0 ? options.getMTU() : 1400;
        // Builder is an inner class of VpnService, so it is created through the service instance.
        VpnService.Builder builder = this.service.new Builder().setSession("EVVIVO VPN").setMtu(mtu);
        RoutePrefixIterator inet4Address = options.getInet4Address();
        while (inet4Address.hasNext()) {
            RoutePrefix prefix = inet4Address.next();
            String addr = prefix.address();
            int len = prefix.prefix();
            Log.i("EvviVoPlatform", "TUN IPv4 address: " + addr + "/" + len);
            builder.addAddress(addr, len);
        }
        RoutePrefixIterator inet6Address = options.getInet6Address();
        // hasInet6 is read before the loop consumes the iterator; afterwards hasNext would always
        // be false.
        boolean hasInet6 = inet6Address.hasNext();
        while (inet6Address.hasNext()) {
            RoutePrefix prefix2 = inet6Address.next();
            String addr2 = prefix2.address();
            int len2 = prefix2.prefix();
            Log.i("EvviVoPlatform", "TUN IPv6 address: " + addr2 + "/" + len2);
            builder.addAddress(addr2, len2);
        }
        // The IPv6 default route is added only when the TUN has an IPv6 address.
        if (options.getAutoRoute()) {
            Log.i("EvviVoPlatform", "autoRoute=true -> adding IPv4 default route");
            builder.addRoute("0.0.0.0", 0);
            if (hasInet6) {
                Log.i("EvviVoPlatform", "autoRoute=true -> adding IPv6 default route");
                builder.addRoute("::", 0);
            }
        } else {
            // With autoRoute off, no routes are added, so only traffic the system routes by other
            // means reaches the TUN.
            Log.w("EvviVoPlatform", "autoRoute=false");
        }
        try {
            // DNS setup has its own try, so a failure here skips only the DNS server and the TUN
            // is still established.
            StringBox dnsBox = options.getDNSServerAddress();
            if (dnsBox != null) {
                String value = dnsBox.getValue();
                if (!StringUtils.isBlank(value)) {
                    Log.i("EvviVoPlatform", "Android VPN DNS = " + value);
                    builder.addDnsServer(value);
                }
            }
        } catch (Exception error) {
            Log.e("EvviVoPlatform", "Unable to configure Android VPN DNS", error);
        }
        Log.i("EvviVoPlatform", "Calling Builder.establish()...");
        // A null descriptor makes this method throw, so the engine never takes a descriptor that
        // is not a TUN. The stored descriptor is then already null because of closeTun() above.
        ParcelFileDescriptor descriptor = builder.establish();
        if (descriptor == null) {
            ErrorReporter.error("VpnService.Builder.establish() returned null");
            fd = 0;
        } else {
            this.tunDescriptor = descriptor;
            Log.e("EvviVoPlatform", "========== TUN ESTABLISHED fd=" + descriptor.getFd() + " ==========");
            fd = descriptor.getFd();
        }
        return fd;
    }

    /**
     * Returns null for every call, so no Wi-Fi details are reported.
     */
    @Override
    public final WIFIState readWIFIState() {
        Log.d("EvviVoPlatform", "readWIFIState() -> null");
        return null;
    }

    /**
     * Notifications are logged and dropped.
     */
    @Override
    public final void sendNotification(Notification notification) {
        Log.d("EvviVoPlatform", "sendNotification()");
    }

    /**
     * Replaces any earlier callback, registers a new one, and then pushes the current underlying
     * network straight to the listener. That way the engine gets a default interface without
     * waiting for a callback.
     */
    @Override
    public final void startDefaultInterfaceMonitor(InterfaceUpdateListener listener) {
        Log.e("EvviVoPlatform", "========== startDefaultInterfaceMonitor() ==========");
        this.interfaceListener = listener;
        // The old callback is unregistered first, so two callbacks are never registered from this
        // field at once.
        NetworkChangeCallback previous = this.networkCallback;
        if (previous != null) {
            try {
                this.connectivityManager.unregisterNetworkCallback(previous);
            } catch (Exception error) {
                Log.w("EvviVoPlatform", "Unable to unregister old callback", error);
            }
        }
        NetworkChangeCallback callback = new NetworkChangeCallback(this, listener, (byte) 1);
        this.networkCallback = callback;
        try {
            // Only networks with both capability 12 and capability 15 match this request.
            NetworkRequest request = new NetworkRequest.Builder()
                    .addCapability(12)
                    .addCapability(15)
                    .build();
            this.connectivityManager.registerNetworkCallback(request, callback);
            Log.e("EvviVoPlatform", "Physical NetworkCallback REGISTERED");
        } catch (Exception error) {
            // If registration fails, the field still holds the new callback; a later close then
            // tries to unregister it, and that failure is logged as well.
            Log.e("EvviVoPlatform", "registerNetworkCallback() failed", error);
        }
        try {
            // The initial push sits in its own try, so it still runs after a failed registration,
            // and its errors do not escape.
            Network network = findPhysicalNetwork();
            if (network != null) {
                LinkProperties linkProperties = this.connectivityManager.getLinkProperties(network);
                String interfaceName = linkProperties != null ? linkProperties.getInterfaceName() : null;
                Log.e("EvviVoPlatform", "Initial physical network=" + network + " interface=" + interfaceName);
                applyPhysicalNetwork(network, listener);
            } else {
                Log.e("EvviVoPlatform", "Initial physical network is NULL");
            }
        } catch (Exception error) {
            Log.e("EvviVoPlatform", "Unable to initialize physical network", error);
        }
    }

    /**
     * Returns null for every call; no certificate list is supplied from here.
     */
    @Override
    public final StringIterator systemCertificates() {
        Log.d("EvviVoPlatform", "systemCertificates() -> null");
        return null;
    }

    /**
     * A fixed false for every call.
     */
    @Override
    public final boolean underNetworkExtension() {
        Log.d("EvviVoPlatform", "underNetworkExtension() -> false");
        return false;
    }

    /**
     * Returning true pairs with autoDetectInterfaceControl above, which protects each descriptor
     * it receives.
     */
    @Override
    public final boolean usePlatformAutoDetectInterfaceControl() {
        Log.e("EvviVoPlatform", "========== usePlatformAutoDetectInterfaceControl() CALLED ==========");
        Log.e("EvviVoPlatform", "Returning TRUE");
        return true;
    }

    /**
     * A fixed false for every call.
     */
    @Override
    public final boolean useProcFS() {
        Log.d("EvviVoPlatform", "useProcFS() -> false");
        return false;
    }
}
