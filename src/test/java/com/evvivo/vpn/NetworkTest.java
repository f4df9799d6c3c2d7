/*
 * Checks how the app follows the device's network: the home screen's network label, and the
 * tunnel's choice of a physical network, which it reports to the library under the libbox log tag.
 * Tests change networks through AppDriver.network or by adding networks to the shadow
 * ConnectivityManager and calling the registered callbacks by hand. The expected log lines are
 * compared in order against what the tag logged, using helpers that strip known prefixes.
 * ServersTest.connect brings each tunnel test to a connected state first.
 */
package com.evvivo.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import unnamed.NetworkChangeCallback;
import unnamed.TunPlatform;

/** Home's network type and the tunnel's physical network. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** What the libbox stand-in logged after prefix (its listener's reports, its reads of getInterfaces), in order. */
    static List<String> logged(String prefix) {
        // Keeps the lines under the libbox tag that start with prefix, with the prefix removed, in
        // the order they were logged.
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("libbox")) {
            if (item.msg.startsWith(prefix)) lines.add(item.msg.substring(prefix.length()));
        }
        return lines;
    }

    static List<String> reports() {
        return logged("default interface ");
    }

    /**
     * Builds the expected report for the loopback interface, reading its real index from the JVM
     * so the value is not fixed; constrained is always false.
     */
    static String lo(boolean expensive) throws Exception {
        return "lo index=" + java.net.NetworkInterface.getByName("lo").getIndex() + " expensive=" + expensive + " constrained=false";
    }

    /** Adds a network with the given type (its id), transport and interface; internet, and not metered unless cellular. */
    static Network add(ShadowConnectivityManager cm, int id, int type, int transport, String iface, boolean active) {
        // The id doubles as the network's handle; callers pass the legacy type as the id for the
        // VPN network.
        Network network = ShadowNetwork.newInstance(id);
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
                NetworkInfo.State.CONNECTED);
        cm.addNetwork(network, info);
        // Only a network added with active set becomes the active network info.
        if (active) cm.setActiveNetworkInfo(info);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(transport);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Cellular networks lack NOT_METERED, which is what later makes their report show
        // expensive=true.
        if (transport != NetworkCapabilities.TRANSPORT_CELLULAR) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        }
        cm.setNetworkCapabilities(network, caps);
        LinkProperties link = new LinkProperties();
        link.setInterfaceName(iface);
        cm.setLinkProperties(network, link);
        return network;
    }

    @Test
    public void homeLabelFollowsTheDevicesNetwork() {
        // Launching with a saved token lets the test skip signing in; the default network shows as
        // Wi-Fi.
        try (AppDriver d = new AppDriver(tmp.getRoot()).launch("saved-token")) {
            assertTrue(d.screenText(), d.screen().contains("Wi-Fi"));
            d.network("mobile");
            assertTrue(d.screenText(), d.screen().contains("Mobile"));
            d.network("none");
            assertTrue(d.screenText(), d.screen().contains("No network"));
            d.tap("Locations"); // home leaves: its callback is unregistered
            ShadowConnectivityManager cm = shadowOf(d.app.getSystemService(ConnectivityManager.class));
            // No NetworkChangeCallback of kind 0 is left after leaving home, so the home screen's
            // listener is unregistered.
            assertFalse(cm.getNetworkCallbacks().stream().anyMatch(c -> c instanceof NetworkChangeCallback && ((NetworkChangeCallback) c).kind == 0));
            // The change happens while home is away and unheard, so the Ethernet label below shows
            // that home reads the network again when it comes back.
            d.network("ethernet");
            d.tap("Home");
            assertTrue(d.screenText(), d.screen().contains("Ethernet"));
        }
    }

    @Test
    public void tunnelTellsLibboxThePhysicalInterfaceAtStartAndOnChange() throws Exception {
        try (AppDriver d = new AppDriver(tmp.getRoot()).launch()) {
            ServersTest.connect(d, "net@example.com");
            // Connecting yields one report for loopback with expensive false, because the default
            // network is unmetered Wi-Fi.
            assertEquals(List.of(lo(false)), reports());
            assertEquals("read at start and on the update", List.of("[lo]", "[lo]"), logged("interfaces "));
            d.network("mobile");
            List<String> reports = reports();
            // After switching to mobile the newest report is expensive, since the cellular network
            // is metered.
            assertEquals(lo(true), reports.get(reports.size() - 1));
            // Each report has its own read of the interfaces, plus one read when the tunnel
            // starts.
            assertEquals("once at start, then on each update", reports.size() + 1, logged("interfaces ").size());
        }
    }

    @Test
    public void vpnOrTunNetworksAreNeverTakenAndALostOneHandsOverTheNext() throws Exception {
        try (AppDriver d = new AppDriver(tmp.getRoot()).launch()) {
            ShadowConnectivityManager cm = shadowOf(d.app.getSystemService(ConnectivityManager.class));
            // Starts from no networks, so only the three added below exist.
            cm.clearAllNetworks();
            // The VPN network is made the active one, yet it must still be skipped.
            Network vpn = add(cm, ConnectivityManager.TYPE_VPN, ConnectivityManager.TYPE_VPN,
                    NetworkCapabilities.TRANSPORT_VPN, "lo", true);
            Network tunNamed = add(cm, 2, ConnectivityManager.TYPE_WIFI, NetworkCapabilities.TRANSPORT_WIFI, "tun1", false);
            Network wifi = add(cm, 30, ConnectivityManager.TYPE_WIFI, NetworkCapabilities.TRANSPORT_WIFI, "lo", false);
            ServersTest.connect(d, "vpn@example.com");
            TunPlatform platform = d.service.get().platformInterface;
            // Announces the VPN and the tun1 network to every registered callback so the platform
            // sees them as available.
            for (ConnectivityManager.NetworkCallback c : cm.getNetworkCallbacks()) {
                c.onAvailable(vpn);
                c.onAvailable(tunNamed);
            }
            // Wi-Fi on lo wins because VPN-transport networks and networks whose interface is
            // named tun are never picked.
            assertEquals(wifi, platform.findPhysicalNetwork());
            assertEquals(List.of("[lo]", "[lo]"), logged("interfaces "));
            // The skipped networks added no interface reads or reports.
            assertEquals(List.of(lo(false)), reports());

            Network mobile = add(cm, 0, ConnectivityManager.TYPE_MOBILE, NetworkCapabilities.TRANSPORT_CELLULAR, "lo", false);
            cm.removeNetwork(wifi);
            // Clearing the capabilities as well as removing the network makes wifi unusable for
            // any later lookup.
            cm.setNetworkCapabilities(wifi, null);
            for (ConnectivityManager.NetworkCallback c : cm.getNetworkCallbacks()) c.onLost(wifi);
            // When the current network is lost, the platform switches to the remaining usable one,
            // here the cellular network.
            assertEquals(mobile, platform.physicalNetwork);
            // The switch adds one report, expensive because the new network is cellular.
            assertEquals(List.of(lo(false), lo(true)), reports());
        }
    }
}
