package unnamed;

import android.os.Build;

public abstract class BuildChecks {
    /**
     * API level 34 is Android 14. The value is read once, when the class loads.
     */
    public static final boolean IS_ANDROID_14_OR_LATER = Build.VERSION.SDK_INT >= 34;
}
