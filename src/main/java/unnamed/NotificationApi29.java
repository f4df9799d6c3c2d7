/*
 * Two static helpers, each passing the given Notification.Builder on to ContentCaptureCompat; the
 * private constructor keeps the class from being instantiated.
 */
package unnamed;

import android.app.Notification;

/** API 29 settings of the service notification: system contextual actions allowed, no bubble. */
public final class NotificationApi29 {
    private NotificationApi29() {
    }

    public static void applyOptions(Notification.Builder builder) {
        ContentCaptureCompat.enableContextualActions(builder);
    }

    public static void applyMetadata(Notification.Builder builder) {
        ContentCaptureCompat.clearBubbleMetadata(builder);
    }
}
