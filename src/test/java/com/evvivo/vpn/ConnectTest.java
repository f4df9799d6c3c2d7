/*
 * Exercises the connect and disconnect paths end to end through AppDriver: consent, the tunnel's
 * addresses, routes, DNS and MTU, the foreground notification, socket protection, user and system
 * disconnects, and refusals for unpaid users, denied consent and bad configs. Each test builds its
 * own driver over a temporary folder and closes it with try-with-resources. Two tests skip the UI:
 * one calls ResultUtils.buildConfig and the view model directly, the other starts the VPN service
 * with a raw intent. Static tunnel state in ShadowVpnServiceBuilder is shared across tests, so it
 * is cleared before each one.
 */
package com.evvivo.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import com.evvivo.vpn.data.model.ClientConfigResponse;
import com.evvivo.vpn.shadows.ShadowVpnServiceBuilder;
import com.evvivo.vpn.vpn.EvviVoVpnService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLog;
import unnamed.ConnectedState;
import unnamed.DispatcherProvider;
import unnamed.ErrorState;
import unnamed.FailedState;
import unnamed.ResultUtils;
import unnamed.VpnConfigViewModel;
import unnamed.VpnStateHolder;

/** Connect and disconnect. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTest {
    static final String EMAIL = "user@example.com";

    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void resetTun() {
        // Without this reset, lastEstablished and the protected-descriptor list would carry over
        // from earlier tests, so the null check for the TUN and the count of exactly one protected
        // socket could fail.
        ShadowVpnServiceBuilder.reset();
    }

    /**
     * Returns a driver already on the home screen. When plan is true, the backend grants a monthly
     * plan before launch, so the app sees it on its first load.
     */
    AppDriver signedIn(boolean plan) {
        AppDriver d = new AppDriver(tmp.getRoot());
        // 86400 * 30 = 2,592,000 seconds, so the plan expires 30 days from now.
        if (plan) d.backend.grantPlan(EMAIL, "monthly", Instant.now().plusSeconds(86400 * 30));
        d.launch();
        d.signIn(EMAIL);
        assertTrue(d.screen().contains("Not Connected"));
        return d;
    }

    @Test
    public void connectsThroughConsentAndDisconnects() {
        try (AppDriver d = signedIn(true)) {
            ShadowConnectivityManager cm = shadowOf(d.app.getSystemService(ConnectivityManager.class));
            // Records the callbacks registered before connecting so the test can check that
            // connecting adds exactly one and disconnecting removes it.
            int callbacks = cm.getNetworkCallbacks().size();
            d.tap("Connect");
            // Tapping Connect only asks for VPN consent; the service must not exist until allow()
            // answers it.
            assertNull(d.service);
            d.allow();
            assertEquals("the default-interface monitor", callbacks + 1, cm.getNetworkCallbacks().size());
            List<String> screen = d.screen();
            assertTrue(screen.toString(), screen.containsAll(Arrays.asList("Connected", "Secure tunnel active", "CONNECTED SERVER", "DE-1", "Germany")));
            assertTrue(VpnStateHolder.state.getValue() instanceof ConnectedState);
            ShadowVpnServiceBuilder tun = ShadowVpnServiceBuilder.lastEstablished;
            // The tunnel gets one IPv4 /30 and one IPv6 /126 address, routes all traffic for both
            // families, and uses a single DNS server inside the IPv4 /30.
            assertEquals(Arrays.asList("172.19.0.1/30", "fdfe:dcba:9876::1/126"), tun.addresses);
            assertEquals(9000, tun.mtu);
            assertEquals(Arrays.asList("0.0.0.0/0", "::/0"), tun.routes);
            assertEquals(Arrays.asList("172.19.0.2"), tun.dnsServers);
            assertEquals("Подключено", shadowOf(shadowOf(d.service.get()).getLastForegroundNotification()).getContentText());
            assertEquals("the engine's socket was protected", 1, ShadowVpnServiceBuilder.Protect.protectedDescriptors.size());
            // Builds the exact log line for the one protected descriptor, so the check below
            // matches that socket's fd and a successful result.
            String protect = "protect(fd=" + ShadowVpnServiceBuilder.Protect.protectedDescriptors.get(0) + ") RESULT=true";
            assertTrue(ShadowLog.getLogsForTag("EvviVoPlatform").stream().anyMatch(l -> l.msg.contains(protect)));

            // A second tap on the same button disconnects, because the button toggles while
            // connected.
            d.tap("Connect");
            assertTrue(d.screen().contains("Not Connected"));
            assertNull("the service stopped itself", d.service);
            assertFalse("TUN closed", tun.descriptor.getFileDescriptor().valid());
            // The count is back to its starting value, so disconnecting unregistered the
            // default-interface monitor.
            assertEquals(callbacks, cm.getNetworkCallbacks().size());
        }
    }

    @Test
    public void revokeStopsTheVpnWithoutTheKillSwitchAndConsentIsAskedAgain() {
        try (AppDriver d = signedIn(true)) {
            d.tap("Settings");
            // Turns the kill switch on before connecting, so the revoke below is tested with it
            // enabled.
            d.tap("Kill Switch");
            d.tap("Home");
            d.tap("Connect");
            d.allow();
            // The last intent delivered to the service must carry the kill-switch flag as true, so
            // the setting reached the service.
            assertTrue(d.delivered.get(d.delivered.size() - 1).getBooleanExtra(EvviVoVpnService.EXTRA_KILL_SWITCH_ENABLED, false));
            ShadowVpnServiceBuilder tun = ShadowVpnServiceBuilder.lastEstablished;
            d.revoke();
            assertTrue(d.screen().contains("Not Connected"));
            assertNull("the service stopped", d.service);
            // The same builder object means no second TUN was set up to block traffic after the
            // revoke, even with the kill switch on.
            assertSame("no blocking TUN", tun, ShadowVpnServiceBuilder.lastEstablished);
            assertFalse("TUN closed", tun.descriptor.getFileDescriptor().valid());
            d.tap("Connect");
            // After a revoke the app asks for consent again instead of starting the service
            // straight away.
            assertNotNull("consent asked again", shadowOf(d.activity).getNextStartedActivityForResult());
            assertNull(d.service);
        }
    }

    @Test
    public void unpaidUserSeesTheRefusal() {
        try (AppDriver d = signedIn(false)) {
            d.tap("Connect");
            List<String> screen = d.screen();
            assertTrue(screen.toString(), screen.containsAll(Arrays.asList("Connection Failed", "No active subscription")));
            // The subscription check runs before consent, so no consent activity is started.
            assertNull(shadowOf(d.activity).getNextStartedActivityForResult());
            assertNull(d.service);
        }
    }

    @Test
    public void deniedConsentShowsItsError() {
        try (AppDriver d = signedIn(true)) {
            d.tap("Connect");
            d.deny();
            assertTrue(d.screen().contains("Разрешение на VPN не предоставлено"));
            assertNull(d.service);
        }
    }

    @Test
    public void buildConfigParsesVlessLinks() {
        JsonObject config = JsonParser.parseString(ResultUtils.buildConfig(
                "vless://0f2c1e9a-1111-4222-8333-444455556666@node.example.net:8443?security=reality&sni=www.example.com"
                        + "&flow=xtls-rprx-vision&fp=chrome&pbk=PUBKEY&sid=0a1b&type=grpc#DE-1",
                "https://dns.example/dns-query", "gvisor")).getAsJsonObject();
        JsonObject proxy = config.getAsJsonArray("outbounds").get(0).getAsJsonObject();
        assertEquals("vless", proxy.get("type").getAsString());
        assertEquals("node.example.net", proxy.get("server").getAsString());
        assertEquals(8443, proxy.get("server_port").getAsInt());
        assertEquals("0f2c1e9a-1111-4222-8333-444455556666", proxy.get("uuid").getAsString());
        assertEquals("xtls-rprx-vision", proxy.get("flow").getAsString());
        JsonObject tls = proxy.getAsJsonObject("tls");
        assertEquals("www.example.com", tls.get("server_name").getAsString());
        assertEquals("chrome", tls.getAsJsonObject("utls").get("fingerprint").getAsString());
        assertEquals("PUBKEY", tls.getAsJsonObject("reality").get("public_key").getAsString());
        assertEquals("0a1b", tls.getAsJsonObject("reality").get("short_id").getAsString());
        assertEquals("grpc", proxy.getAsJsonObject("transport").get("type").getAsString());
        JsonObject tunIn = config.getAsJsonArray("inbounds").get(0).getAsJsonObject();
        assertEquals("tun", tunIn.get("type").getAsString());
        assertEquals("gvisor", tunIn.get("stack").getAsString());
        assertTrue(tunIn.get("auto_route").getAsBoolean());
        assertEquals("https://dns.example/dns-query",
                config.getAsJsonObject("dns").getAsJsonArray("servers").get(0).getAsJsonObject().get("address").getAsString());
        assertEquals("proxy", config.getAsJsonObject("route").get("final").getAsString());

        // Each pair is a link and the suffix its IllegalArgumentException message must end with:
        // one link has no port, the other has an http scheme.
        String[][] bad = {{"vless://uuid@node.example.net?security=tls", "missing host or port"},
                {"http://uuid@node.example.net:443", "scheme is not vless"}};
        for (String[] link : bad) {
            try {
                ResultUtils.buildConfig(link[0], "local", "system");
                // Reached only if buildConfig accepted the bad link.
                fail(link[0]);
            } catch (IllegalArgumentException e) {
                assertTrue(e.getMessage(), e.getMessage().endsWith(link[1]));
            }
        }
        // The view model turns the failure into the state the home screen shows.
        try (AppDriver d = new AppDriver(tmp.getRoot())) {
            VpnConfigViewModel vm = new VpnConfigViewModel(d.app, new DispatcherProvider());
            // The config field carries the http link, so the view model's call to buildConfig
            // throws.
            vm.startVpnService(new ClientConfigResponse("de-1", "DE-1", "Germany", null, bad[1][0]));
            // The view model puts its own prefix before the builder's full message and stores the
            // result as a FailedState instead of starting the service.
            assertEquals("Ошибка конфигурации: Invalid VLESS link: scheme is not vless", ((FailedState) vm.getVpnState()).message);
            assertNull(shadowOf(d.app).getNextStartedService());
        }
    }

    @Test
    public void rejectedConfigEndsTheServiceWithItsError() {
        try (AppDriver d = new AppDriver(tmp.getRoot()).launch()) {
            d.app.startService(new Intent(d.app, EvviVoVpnService.class).setAction(EvviVoVpnService.ACTION_CONNECT)
                    .putExtra(EvviVoVpnService.EXTRA_CONFIG_JSON, "{\"outbounds\":[{\"type\":\"direct\"}]}"));
            d.settle();
            // ErrorState is compared by value here, so a new instance with the same message must
            // equal the stored state.
            assertEquals(new ErrorState("config has no tun inbound"), VpnStateHolder.state.getValue());
            assertNull("no TUN was opened", ShadowVpnServiceBuilder.lastEstablished);
            assertNull("the service stopped itself", d.service);
        }
    }
}
