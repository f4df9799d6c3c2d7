/*
 * Signs in through the UI against Backend on a temporary folder shared by consecutive AppDrivers,
 * so the stored token and the backend's user file both outlive a restart. The token is read
 * straight from the app's DataSource under ACCESS_TOKEN. The failure cases check the screen for
 * the server's or the app's message and that no code field appears.
 */
package com.evvivo.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Components;
import unnamed.DataSource;

/** Sign in with an e-mail code, and the kept token, through MainActivity and AppDriver against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    String token(AppDriver d) {
        // Null while no one is signed in, which the wrong-code case relies on.
        return Components.from(d.app).component.dataSource().getString(DataSource.ACCESS_TOKEN);
    }

    /**
     * Opens the form from the welcome screen and fills the e-mail; each test taps Send code
     * itself.
     */
    void openForm(AppDriver d, String email) {
        d.tap("Get Started");
        d.type("Email", email);
    }

    @Test
    public void signInStoresTokenOpensHomeAndSurvivesRestart() {
        String token;
        try (AppDriver d = new AppDriver(tmp.getRoot()).launch()) {
            d.signIn("user@example.com");
            token = token(d);
            assertNotNull(token);
            List<String> screen = d.screen();
            assertTrue(screen.toString(), screen.contains("Not Connected"));
            // The subscription loader sent the stored token as Bearer and the backend accepted it.
            assertTrue(screen.toString(), screen.contains("No active subscription"));
        }
        try (AppDriver d = new AppDriver(tmp.getRoot()).launch()) {
            // The second launch does no sign-in, so its token matches the first only if it was
            // stored and reloaded.
            assertEquals(token, token(d));
            List<String> screen = d.screen();
            assertFalse(screen.toString(), screen.contains("Get Started"));
            assertTrue(screen.toString(), screen.contains("No active subscription"));
        }
    }

    @Test
    public void wrongCodeKeepsTheFormWithTheServersMessage() {
        try (AppDriver d = new AppDriver(tmp.getRoot()).launch()) {
            openForm(d, "user@example.com");
            d.tap("Send code");
            // Backend compares the trimmed text with its six-digit code, so "abc" never matches;
            // the form keeps the typed code.
            d.type("Code", "abc");
            d.tap("Verify");
            List<String> screen = d.screen();
            assertTrue(screen.toString(), screen.contains("Wrong code"));
            assertTrue(screen.contains("FIELD Code: abc"));
            assertNull(token(d));
        }
    }

    @Test
    public void blankEmailIsRefusedAndNoCodeFieldShows() {
        try (AppDriver d = new AppDriver(tmp.getRoot()).launch()) {
            // Two spaces: Backend would trim this to an empty string and refuse it with the
            // message checked below.
            openForm(d, "  ");
            d.tap("Send code");
            List<String> screen = d.screen();
            assertTrue(screen.toString(), screen.contains("Invalid e-mail address"));
            assertFalse(screen.contains("Verify"));
        }
    }

    @Test
    public void unreachableServerShowsTheNetworkMessage() {
        try (AppDriver d = new AppDriver(tmp.getRoot()).launch()) {
            openForm(d, "user@example.com");
            // Stopped after the form is open, so only the Send code request finds no server.
            d.backend.stop();
            d.tap("Send code");
            List<String> screen = d.screen();
            assertTrue(screen.toString(), screen.contains("Ошибка сети. Проверьте подключение."));
            assertFalse(screen.contains("Verify"));
            // The button is enabled again once the request failed.
            d.tap("Send code");
        }
    }
}
