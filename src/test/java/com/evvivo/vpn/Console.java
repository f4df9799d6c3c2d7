/*
 * Drives the app by hand from standard input. main runs this class through JUnit so that the
 * Robolectric runner sets up the Android environment, then exits with 0 or 1. Each input line is
 * mapped to one AppDriver call and the screen's text is printed afterwards. The driver's folder
 * comes from the evvivo.run.dir system property, so app and backend data last between runs.
 */
package com.evvivo.vpn;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start's console (./run; not a test): the app under Robolectric through AppDriver, driven by commands on
 * standard input; the app's files and the backend's data stay in the folder of -Devvivo.run.dir.
 */
@RunWith(RobolectricTestRunner.class)
public class Console {
    /**
     * Matches "type FIELD TEXT", where FIELD is either quoted and may hold spaces (group 1) or a
     * single bare word (group 2), and group 3 takes the rest. For example, type "Email address"
     * a@b gives field Email address and text a@b.
     */
    static final Pattern TYPE = Pattern.compile("type\\s+(?:\"([^\"]*)\"|(\\S+))\\s+(.*)");

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Console.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void console() throws Exception {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        System.out.println("Commands: screen, tap TEXT, type FIELD TEXT, back, allow, deny, "
                + "network wifi|mobile|ethernet|none, revoke, launch, quit");
        try (AppDriver app = new AppDriver(new File(System.getProperty("evvivo.run.dir", ".run-data"))).launch()) {
            // Stops at end of input or at a line that is only quit; the try-with-resources then
            // closes the driver.
            for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
                String command = line.trim();
                // Everything after the first space, trimmed; empty when the command has no
                // argument.
                String rest = command.contains(" ") ? command.substring(command.indexOf(' ') + 1).trim() : "";
                Matcher type = TYPE.matcher(command);
                try {
                    switch (command.split("\\s+")[0]) {
                        // An empty line or screen does nothing here, and the screen is still
                        // printed below.
                        case "", "screen" -> { }
                        case "tap" -> app.tap(rest);
                        case "type" -> {
                            if (!type.matches()) throw new IllegalArgumentException("type FIELD TEXT");
                            app.type(type.group(1) != null ? type.group(1) : type.group(2), type.group(3));
                        }
                        case "back" -> app.back();
                        case "allow" -> app.allow();
                        case "deny" -> app.deny();
                        case "network" -> app.network(rest);
                        case "revoke" -> app.revoke();
                        case "launch" -> app.relaunch();
                        default -> throw new IllegalArgumentException("unknown command: " + command);
                    }
                } catch (RuntimeException e) {
                    System.out.println("! " + e.getMessage());
                }
                System.out.println("---- screen ----\n" + app.screenText() + "\n----------------");
            }
        }
    }
}
