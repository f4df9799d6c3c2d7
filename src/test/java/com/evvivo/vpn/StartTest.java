/*
 * Covers start-up and navigation through AppDriver. A launch with a stored token opens home
 * directly, and one without a token shows the welcome screen. "saved-token" is unknown to the
 * backend, so screens still render but a connect is refused. Back walks the route stack, and
 * backing out of home closes the app.
 */
package com.evvivo.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start, the home screen, navigation and the other screen bodies through MainActivity and AppDriver. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void savedTokenOpensHome() {
        // Any stored token is enough to open home; it need not be one the backend knows.
        try (AppDriver d = new AppDriver(tmp.getRoot()).launch("saved-token")) {
            List<String> screen = d.screen();
            assertTrue(screen.toString(), screen.contains("Not Connected"));
            assertTrue(screen.contains("Tap the button to connect"));
            assertTrue(screen.contains("Wi-Fi"));
        }
    }

    @Test
    public void noTokenShowsWelcomeThenSignIn() {
        try (AppDriver d = new AppDriver(tmp.getRoot()).launch()) {
            assertTrue(d.screen().contains("Secure. Private. Without limits."));
            assertFalse(d.screen().contains("FIELD Email: "));
            d.tap("Get Started");
            assertTrue(d.screen().contains("FIELD Email: "));
            // Back from the form returns to the welcome screen rather than closing the app.
            d.back();
            assertTrue(d.screen().contains("Get Started"));
        }
    }

    @Test
    public void settingsAndBottomBarSwitchScreensAndBackReturns() {
        try (AppDriver d = new AppDriver(tmp.getRoot()).launch("saved-token")) {
            d.tap("Settings"); // the header's settings icon
            assertTrue(d.screen().contains("Kill Switch"));
            d.back();
            assertTrue(d.screen().contains("Not Connected"));
            d.tap("Locations");
            assertTrue(d.screen().contains("Choose your location"));
            d.tap("Settings");
            assertTrue(d.screen().contains("Kill Switch"));
            // From Locations, both the Back button and the Home tab lead home.
            d.tap("Locations");
            d.tap("Back");
            assertTrue(d.screen().contains("Not Connected"));
            d.tap("Locations");
            d.tap("Home");
            assertTrue(d.screen().contains("Not Connected"));
            d.back(); // home is the last route: the app closes
            // A closed app gives a screen holding only this placeholder line.
            assertEquals(List.of("(the app is closed)"), d.screen());
        }
    }

    @Test
    public void failedConnectShowsPanelWhoseButtonsRetryAndChangeServer() {
        try (AppDriver d = new AppDriver(tmp.getRoot()).launch("saved-token")) {
            d.tap("Connect"); // refused: no valid token / no subscription
            List<String> screen = d.screen();
            assertTrue(screen.toString(), screen.contains("Connection Failed"));
            // Retry fails the same way because the token is still refused, so the panel stays.
            d.tap("Retry");
            assertTrue(d.screen().contains("Connection Failed"));
            d.tap("Change Server");
            assertTrue(d.screen().contains("Choose your location"));
        }
    }
}
