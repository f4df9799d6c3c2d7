/*
 * Caches one ComponentHolder for the current application context. When a different context
 * arrives, it rebuilds the holder with a fresh DataSource that reads the prefs file. Both methods
 * lock on the class.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/** Gives the component of the running application, made on first use. */
public final class Components {
    private static Context appContext;
    private static ComponentHolder holder;

    private Components() {
    }

    public static synchronized ComponentHolder from(Context context) {
        Context application = context.getApplicationContext();
        // The comparison is by identity: only a different application object, not an equal one,
        // triggers a rebuild.
        if (holder == null || appContext != application) {
            appContext = application;
            File file = new File(application.getFilesDir(), "evvivo_prefs.properties");
            holder = new ComponentHolder(new AppComponent(new DataSource(file)));
        }
        return holder;
    }

    /** The application context of the last from() call, or null before any. */
    public static synchronized Context appContext() {
        return appContext;
    }
}
