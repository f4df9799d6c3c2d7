/*
 * Mirrors the Preferences map into a java.util.Properties file. The constructor loads every saved
 * pair as a string, and each put or edit rewrites the whole file from the map. getString, put and
 * edit lock on the instance. Failures to read or write are only logged, and the values in memory
 * stay in use.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.Properties;
import kotlin.jvm.functions.Function2;

/**
 * The app's preference store: the Preferences map, kept in a file of the app's files directory so
 * the token and the settings survive a restart. Values are read back as strings.
 */
public final class DataSource {
    /**
     * Key names are the property names in the file, so renaming one loses any value saved under
     * the old name.
     */
    public static final PreferenceKey ACCESS_TOKEN = new PreferenceKey("access_token");
    public static final PreferenceKey KILL_SWITCH = new PreferenceKey("kill_switch_enabled");
    public static final PreferenceKey DNS_PROVIDER = new PreferenceKey("dns_provider");
    public static final PreferenceKey NETWORK_STACK = new PreferenceKey("network_stack");

    /** The store of the running application (set by Components.from). */
    public static volatile DataSource current;

    public final Preferences preferences = new Preferences(false);
    private final File file;

    public DataSource(File file) {
        this.file = file;
        Properties saved = new Properties();
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                saved.load(in);
            } catch (IOException e) {
                Log.w("EVVIVO_CONFIG", "Unable to read preferences", e);
            }
        }
        for (String name : saved.stringPropertyNames()) {
            // Every loaded value is a String, so a boolean saved as true comes back as the text
            // "true".
            preferences.putValue(new PreferenceKey(name), saved.getProperty(name));
        }
        // Published only after the map is filled, so a reader that gets this instance through
        // current sees the loaded keys.
        current = this;
    }

    public synchronized String getString(PreferenceKey key) {
        Object value = preferences.getValue(key);
        return value == null ? null : value.toString();
    }

    public boolean getBoolean(PreferenceKey key) {
        // Only the exact text "true" counts; a missing key, "TRUE" or "1" all give false.
        return "true".equals(getString(key));
    }

    /** Stores the value (null removes the key) and writes the store to its file. */
    public synchronized void put(PreferenceKey key, Object value) {
        // Each put rewrites the whole file, so several puts cost one write each; edit groups its
        // changes into a single write.
        preferences.putValue(key, value);
        save();
    }

    /** DataStore's edit: the transform (ActivityLaunchSuspend kind 5 or 6) writes to the map, then the file. */
    public synchronized void edit(Function2<Object, Object, Object> transform) {
        // The transform gets an editor over this store's own map and a null second argument; the
        // file is written once afterwards.
        transform.invoke(new PreferenceEditor(preferences), null);
        save();
    }

    private void save() {
        Properties out = new Properties();
        for (Object entry : preferences.asMap().entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            // String.valueOf turns each value into text, so Boolean true is saved as "true", which
            // getBoolean accepts.
            out.setProperty(e.getKey().toString(), String.valueOf(e.getValue()));
        }
        try (OutputStream os = new FileOutputStream(file)) {
            // A null comment still writes the date line that store adds, and load skips it.
            out.store(os, null);
        } catch (IOException e) {
            Log.w("EVVIVO_CONFIG", "Unable to write preferences", e);
        }
    }
}
