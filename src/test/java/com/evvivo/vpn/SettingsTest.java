/*
 * Drives the app through AppDriver on a temporary folder that outlives each driver, so a second
 * start(...) in one test sees what the first one saved, as after a restart. RefusingTun replaces
 * the TUN shadow for the whole class and records every session asked for. Its static fields and
 * ShadowVpnServiceBuilder.lastEstablished are cleared before each test. VPN consent is given
 * either with ShadowVpnService.setPrepareResult(null) before a tap or with d.allow() after
 * Connect. Results are read from the screen text, the intents delivered to the service, the
 * recorded builder and the foreground notification.
 */
package com.evvivo.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import com.evvivo.vpn.shadows.ShadowVpnServiceBuilder;
import com.evvivo.vpn.vpn.EvviVoVpnService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowVpnService;

/** The settings screen's kill switch, DNS and network stack, and their persistence, through AppDriver. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SettingsTest.RefusingTun.class)
public class SettingsTest {
    /**
     * Foreground notification text expected while only the kill switch's blocking TUN is up and no
     * tunnel is connected.
     */
    static final String BLOCKING = "Kill Switch • интернет заблокирован";

    /** The TUN device; with refuse set it gives the tunnel's own interface no descriptor (establish returns null). */
    @Implements(VpnService.Builder.class)
    public static class RefusingTun extends ShadowVpnServiceBuilder {
        /**
         * Static, so it outlives a test instance; reset() clears it before each test so a refusal
         * cannot leak into later tests.
         */
        static boolean refuse;
        /** The session of every TUN asked for, in order. */
        static final List<String> sessions = new ArrayList<>();

        @Implementation
        @Override
        protected ParcelFileDescriptor establish() {
            // Recorded before the refusal is decided, so refused attempts also appear in sessions.
            // Only the plain "EVVIVO VPN" session is refused, so the "• Kill Switch" TUN still
            // opens. A refused call leaves lastEstablished untouched, because super.establish() is
            // what sets it.
            sessions.add(session);
            return refuse && "EVVIVO VPN".equals(session) ? null : super.establish();
        }
    }

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A user the backend knows (token "t1"), with a plan when paid. */
    AppDriver start(boolean paid) throws Exception {
        File backend = new File(tmp.getRoot(), "backend");
        if (!backend.exists()) {
            backend.mkdirs();
            Files.writeString(new File(backend, "backend.properties").toPath(), "user.kim@example.com=u1\ntoken.t1=kim@example.com\n");
        }
        AppDriver d = new AppDriver(tmp.getRoot());
        // The pro plan runs 86400 seconds, one day from now, so the backend reports an active
        // subscription and hands out a config.
        if (paid) d.backend.grantPlan("kim@example.com", "pro", Instant.now().plusSeconds(86400));
        return d.launch("t1");
    }

    @Before
    public void reset() {
        RefusingTun.refuse = false;
        RefusingTun.sessions.clear();
        ShadowVpnServiceBuilder.lastEstablished = null;
    }

    /**
     * True when the first occurrence of choice is directly followed by the "[Selected]" marker.
     * For ["Google", "[Selected]", "gVisor"], Google is marked and gVisor is not. A choice that is
     * missing or is the last entry is never marked.
     */
    static boolean marked(List<String> screen, String choice) {
        int i = screen.indexOf(choice);
        return i >= 0 && i + 1 < screen.size() && screen.get(i + 1).equals("[Selected]");
    }

    static String notification(AppDriver d) {
        // Needs a running service that has posted a foreground notification, or it throws.
        // String.valueOf turns a missing text into "null", so the caller's equality check fails
        // rather than crashing.
        Notification n = shadowOf(d.service.get()).getLastForegroundNotification();
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    @Test
    public void killSwitchTogglesTheBlockingTun() throws Exception {
        try (AppDriver d = start(false)) {
            d.tap("Settings");
            assertTrue(d.screen().containsAll(List.of("Kill Switch", "Off", "DNS", "Network Stack")));
            // Without VPN consent the service cannot raise the blocking TUN: it stops, the choice is still On.
            d.tap("Kill Switch");
            assertTrue(d.screen().contains("On"));
            assertNull(d.service);
            assertNull(ShadowVpnServiceBuilder.lastEstablished);
            // Back to Off, so the next tap, made with consent given, switches it On again.
            d.tap("Kill Switch");
            ShadowVpnService.setPrepareResult(null); // consent given earlier
            d.tap("Kill Switch");
            ShadowVpnServiceBuilder tun = ShadowVpnServiceBuilder.lastEstablished;
            assertEquals("EVVIVO VPN • Kill Switch", tun.session);
            // Both default routes go into the blocking TUN, covering all IPv4 and all IPv6
            // traffic. The app's own package is excluded so its own traffic can still leave.
            assertEquals(List.of("0.0.0.0/0", "::/0"), tun.routes);
            assertEquals(List.of(d.app.getPackageName()), tun.disallowedApplications);
            assertTrue(tun.descriptor.getFileDescriptor().valid());
            assertEquals(BLOCKING, notification(d));
            d.tap("Kill Switch");
            assertTrue(d.screen().contains("Off"));
            // Turning it Off closes the TUN descriptor, so the app's end of the pipe is no longer
            // valid, and the service stops.
            assertFalse(tun.descriptor.getFileDescriptor().valid());
            assertNull(d.service);
        }
    }

    @Test
    public void failedConnectAfterRestartWithKillSwitchOnLeavesTrafficBlocked() throws Exception {
        try (AppDriver d = start(true)) {
            ShadowVpnService.setPrepareResult(null);
            d.tap("Settings");
            // Turned on with consent in the first launch; the second launch, on the same folder,
            // must pick it up from storage.
            d.tap("Kill Switch");
        }
        try (AppDriver d = start(true)) {
            ShadowVpnService.setPrepareResult(null);
            // Only the tunnel's TUN is refused, so the connect fails after the blocking TUN is
            // already up.
            RefusingTun.refuse = true;
            d.tap("Connect");
            assertTrue(d.screen().toString(), d.screen().containsAll(List.of("Connection Failed",
                    "VpnService.Builder.establish() returned null")));
            // The last intent delivered to the service is the connect, and it carries the stored
            // kill switch flag.
            Intent connect = d.delivered.get(d.delivered.size() - 1);
            assertEquals(EvviVoVpnService.ACTION_CONNECT, connect.getAction());
            assertTrue(connect.getBooleanExtra(EvviVoVpnService.EXTRA_KILL_SWITCH_ENABLED, false));
            // Refused attempts do not update lastEstablished, so it still names the blocking TUN.
            // That TUN's descriptor stays open after the failure and keeps traffic blocked.
            assertEquals("EVVIVO VPN • Kill Switch", ShadowVpnServiceBuilder.lastEstablished.session);
            assertTrue(d.service.get().killSwitchTun.getFileDescriptor().valid());
            assertEquals(BLOCKING, notification(d));
        }
    }

    @Test
    public void reconnectWithKillSwitchOnBlocksTrafficBetweenTunnels() throws Exception {
        try (AppDriver d = start(true)) {
            ShadowVpnService.setPrepareResult(null);
            d.tap("Settings");
            d.tap("Kill Switch");
            d.tap("Home");
            d.tap("Connect");
            assertTrue(d.screen().contains("Connected"));
            // Delivers the same connect intent again, as a reconnect while already connected, then
            // lets the pending work finish.
            d.app.startService(d.delivered.get(d.delivered.size() - 1));
            d.settle();
            String vpn = "EVVIVO VPN", blocking = "EVVIVO VPN • Kill Switch";
            // Each connect raises the blocking TUN before the tunnel's TUN, so traffic stays
            // blocked in the gap between two tunnels.
            assertEquals(List.of(blocking, vpn, blocking, vpn), RefusingTun.sessions);
            assertTrue(d.screen().contains("Connected"));
            assertNull("the blocking TUN is closed once connected", d.service.get().killSwitchTun);
        }
    }

    @Test
    public void dnsAndStackSurviveANewActivityReachTheConfigAndStackIsKeptWhileConnected() throws Exception {
        try (AppDriver d = start(true)) {
            d.tap("Settings");
            // Cloudflare is the marked DNS choice before any change.
            assertTrue(marked(d.screen(), "Default (Cloudflare)"));
            d.tap("Google");
            d.tap("gVisor");
            assertTrue(marked(d.screen(), "Google") && marked(d.screen(), "gVisor"));
            // Choosing gVisor unmarks the default stack, so each group holds a single choice.
            assertFalse(marked(d.screen(), "Mixed (default)"));
        }
        // A second launch on the same folder checks that both choices were stored.
        try (AppDriver d = start(true)) {
            d.tap("Settings");
            assertTrue(marked(d.screen(), "Google") && marked(d.screen(), "gVisor"));
            d.tap("Home");
            d.tap("Connect");
            d.allow();
            assertTrue(d.screen().toString(), d.screen().contains("Connected"));
            JsonObject config = JsonParser.parseString(d.delivered.get(d.delivered.size() - 1)
                    .getStringExtra(EvviVoVpnService.EXTRA_CONFIG_JSON)).getAsJsonObject();
            assertEquals("https://8.8.8.8/dns-query", config.getAsJsonObject("dns").getAsJsonArray("servers")
                    .get(0).getAsJsonObject().get("address").getAsString());
            // The stack choice becomes the stack field of the first inbound.
            assertEquals("gvisor", config.getAsJsonArray("inbounds").get(0).getAsJsonObject().get("stack").getAsString());
            d.tap("Settings");
            // While connected the stack choice is kept: tapping System leaves gVisor marked.
            d.tap("System");
            assertTrue(marked(d.screen(), "gVisor"));
            assertFalse(marked(d.screen(), "System"));
        }
    }
}
