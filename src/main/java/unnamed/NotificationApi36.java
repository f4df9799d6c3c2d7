/*
 * A static-only helper; its private constructor blocks instances.
 */
package unnamed;

import android.app.Notification;

/**
 * API 36 settings of the service notification: it does not ask to be promoted as an ongoing
 * activity. The build targets SDK 35, so the API 36 flag is written as its extra.
 */
public final class NotificationApi36 {
    private NotificationApi36() {
    }

    public static void applyOptions(Notification.Builder builder) {
        // getExtras returns the builder's live Bundle, so the key written here goes into the built
        // notification's extras.
        builder.getExtras().putBoolean("android.requestPromotedOngoing", false);
    }
}
