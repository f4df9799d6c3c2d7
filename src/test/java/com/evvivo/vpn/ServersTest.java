/*
 * Covers the Locations list, selecting a server, refusing a change while connected, recovering
 * from a failed node request, and the subscription card's status line. Most tests drive the app
 * through AppDriver over a temporary folder; the card test instead composes SubscriptionCard alone
 * in a bare Activity and recomposes it for each case. connect is also used by NetworkTest to reach
 * a connected tunnel.
 */
package com.evvivo.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.evvivo.backend.Backend;
import com.evvivo.vpn.data.model.SubscriptionResponse;
import java.io.File;
import java.net.URI;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppHelpersKt;
import unnamed.Composer;

/** The servers list and the subscription card. */
@RunWith(RobolectricTestRunner.class)
public class ServersTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Signs in, grants a plan and connects with consent given. */
    static void connect(AppDriver d, String email) {
        d.signIn(email);
        // The plan is granted after sign-in, lasting 30 * 86400 = 2,592,000 seconds (30 days).
        d.backend.grantPlan(email, "pro", Instant.now().plusSeconds(30 * 86400));
        d.tap("Connect");
        d.allow();
        assertTrue(d.screenText(), d.screen().contains("Connected"));
    }

    @Test
    public void locationsListTheNodesAndATapSelectsOneForHome() {
        try (AppDriver d = new AppDriver(tmp.getRoot()).launch()) {
            d.signIn("lists@example.com");
            // No plan was granted, so the home card reports none.
            assertTrue(d.screenText(), d.screen().contains("No active subscription"));
            d.tap("Change"); // the server card
            List<String> screen = d.screen();
            for (String node : new String[] {"DE-1", "NL-1", "FI-1", "FR-1"}) assertTrue(screen.toString(), screen.contains(node));
            assertTrue(screen.contains("Helsinki, Finland"));
            // 88 / 150 is about 58.7, shown as 58, so the load percentage is truncated rather than
            // rounded.
            assertTrue(screen.contains("58% load")); // FI-1: 88 of 150
            assertTrue(screen.contains("Select a server for your next connection"));
            d.tap("FI-1");
            assertTrue(d.screenText(), d.screen().contains("Helsinki \u2022 FI-1"));
            d.tap("Locations");
            screen = d.screen();
            // The Selected label is the second text line after a node's name, so FI-1 is now the
            // selected node.
            assertEquals("Selected", screen.get(screen.indexOf("FI-1") + 2));
        }
    }

    @Test
    public void selectionIsRefusedWhileConnected() {
        try (AppDriver d = new AppDriver(tmp.getRoot()).launch()) {
            connect(d, "busy@example.com");
            d.tap("Locations");
            List<String> screen = d.screen();
            assertTrue(screen.toString(), screen.contains("Disconnect VPN before changing the server"));
            // Reads the name of the currently selected node, two lines before its Selected label.
            String selected = screen.get(screen.indexOf("Selected") - 2);
            // FI-1 must differ from the current node, or tapping it would prove nothing.
            assertNotEquals("FI-1", selected);
            d.tap("FI-1");
            // The tap is refused, so the connected home screen stays as it was.
            assertTrue(d.screen().contains("CONNECTED SERVER"));
            d.tap("Locations");
            screen = d.screen();
            // The selection is unchanged after the refused tap.
            assertEquals(selected, screen.get(screen.indexOf("Selected") - 2));
        }
    }

    @Test
    public void failedNodeRequestShowsTheMessageAndRetryReloads() {
        File dir = tmp.getRoot();
        try (AppDriver d = new AppDriver(dir).launch()) {
            // The first session only signs in, so the relaunch below starts with a saved session
            // in the same folder.
            d.signIn("retry@example.com");
        }
        AppDriver d = new AppDriver(dir);
        // The port is kept so the backend can be restarted on the same address the app uses.
        int port = URI.create(d.backend.baseUrl()).getPort();
        // Stopping the backend before launch makes every request from the relaunched app fail.
        d.backend.stop();
        Backend restarted = null;
        try {
            d.launch();
            assertTrue(d.screenText(), d.screen().contains("Unavailable")); // the subscription failed too
            d.tap("Locations");
            List<String> screen = d.screen();
            assertTrue(screen.toString(), screen.stream().anyMatch(s -> s.startsWith("Ошибка сети")));
            assertFalse(screen.contains("DE-1"));
            // The restart uses the same port and data folder, so the app's next request reaches
            // the same backend.
            restarted = Backend.start(port, new File(dir, "backend"));
            d.tap("Retry");
            screen = d.screen();
            assertTrue(screen.toString(), screen.contains("DE-1"));
            assertFalse(screen.stream().anyMatch(s -> s.startsWith("Ошибка сети")));
        } finally {
            // The restarted backend belongs to this test, so the test stops it here.
            if (restarted != null) restarted.stop();
            d.close();
        }
    }

    @Test
    public void subscriptionCardReadsEachStatus() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // One-element holders let the composed lambda read the values set on each pass when
        // recompose runs.
        SubscriptionResponse[] shown = new SubscriptionResponse[1];
        String[] error = new String[1];
        Composer.Root root = Composer.setContent(activity, (c, changed) -> {
            AppHelpersKt.SubscriptionCard(false, "Wi-Fi", shown[0], false, error[0], (Composer) c, 0);
            return Unit.INSTANCE;
        });
        Instant now = Instant.now();
        // Columns: active flag, status, plan, expiry, expected line. An expiry of 4 days plus 60
        // seconds shows 5 days and one of 3600 seconds shows 1 day, so a partial day counts as a
        // whole day; a past expiry reads Expired even when the status is ACTIVE; an unparsable
        // expiry shows only the plan; with no plan the status itself is shown.
        Object[][] cases = {
            {true, "ACTIVE", "pro", now.plusSeconds(4 * 86400 + 60).toString(), "PRO \u00b7 5 days left"},
            {true, "ACTIVE", "pro", now.plusSeconds(3600).toString(), "PRO \u00b7 1 day left"},
            {true, "ACTIVE", "pro", now.minusSeconds(60).toString(), "Expired"},
            {true, "ACTIVE", "pro", "next week", "PRO"},
            {true, "ACTIVE", null, null, "ACTIVE"},
            {false, "pending", null, null, "Pending"},
            {false, "EXPIRED", "pro", now.minusSeconds(60).toString(), "Expired"},
            {false, "NONE", null, null, "No active subscription"},
            {false, "SUSPENDED", null, null, "Inactive"},
        };
        try {
            for (Object[] c : cases) {
                shown[0] = new SubscriptionResponse((String) c[1], (Boolean) c[0], (String) c[2], null, (String) c[3]);
                root.recompose();
                // The card's status is the second text line in the view tree.
                assertEquals(c[4], texts(activity).get(1));
            }
            shown[0] = null;
            error[0] = "Ошибка сети: timeout";
            root.recompose();
            // With no subscription and an error set, the card reads Unavailable.
            assertEquals("Unavailable", texts(activity).get(1));
        } finally {
            root.dispose();
        }
    }

    static List<String> texts(Activity activity) {
        List<String> lines = new ArrayList<>();
        // Collects the visible texts under the window's decor view, in the order AppDriver.walk
        // visits them.
        AppDriver.walk(activity.getWindow().getDecorView(), lines, null);
        return lines;
    }
}
