// Stand-in for the sing-box libbox core's TunOptions: read from the config's tun inbound.
package io.nekohasekai.libbox;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class TunOptions {
    final List<RoutePrefix> inet4 = new ArrayList<>();
    final List<RoutePrefix> inet6 = new ArrayList<>();
    final int mtu;
    final boolean autoRoute;
    final boolean strictRoute;
    final StringBox dnsServerAddress;

    TunOptions(JSONObject inbound) throws Exception {
        for (String key : new String[] {"address", "inet4_address", "inet6_address"}) {
            JSONArray list = inbound.optJSONArray(key);
            if (list == null && inbound.has(key)) {
                list = new JSONArray().put(inbound.getString(key));
            }
            for (int i = 0; list != null && i < list.length(); i++) {
                String cidr = list.getString(i);
                int slash = cidr.indexOf('/');
                RoutePrefix prefix = new RoutePrefix(cidr.substring(0, slash),
                        Integer.parseInt(cidr.substring(slash + 1)));
                (prefix.address.contains(":") ? inet6 : inet4).add(prefix);
            }
        }
        mtu = inbound.optInt("mtu", 0);
        autoRoute = inbound.optBoolean("auto_route", false);
        strictRoute = inbound.optBoolean("strict_route", false);
        // As in sing-box, DNS is served at the address after the first IPv4 address of the TUN.
        String dns = null;
        if (!inet4.isEmpty()) {
            byte[] ip = InetAddress.getByName(inet4.get(0).address).getAddress();
            for (int i = 3; i >= 0; i--) {
                if (++ip[i] != 0) {
                    break;
                }
            }
            dns = InetAddress.getByAddress(ip).getHostAddress();
        }
        dnsServerAddress = dns == null ? null : new StringBox(dns);
    }

    public int getMTU() {
        return mtu;
    }

    public boolean getAutoRoute() {
        return autoRoute;
    }

    public boolean getStrictRoute() {
        return strictRoute;
    }

    public RoutePrefixIterator getInet4Address() {
        return new RoutePrefixIterator(inet4);
    }

    public RoutePrefixIterator getInet6Address() {
        return new RoutePrefixIterator(inet6);
    }

    public StringBox getDNSServerAddress() {
        return dnsServerAddress;
    }
}
