/*
 * Static pass-throughs to Android platform calls for content capture sessions, autofill IDs,
 * insets, activity lifecycle callbacks and notification builder options. Each method forwards its
 * arguments unchanged and returns what the platform returns. None of them keeps any state, so
 * callers can use them in any order.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureCompat {
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    /**
     * Derives a child autofill ID under parent from the caller's virtual id.
     */
    public static AutofillId newAutofillId(ContentCaptureSession session,
            AutofillId parent, long id) {
        return session.newAutofillId(parent, id);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession session,
            AutofillId id, long virtualChildId) {
        return session.newVirtualViewStructure(id, virtualChildId);
    }

    public static void notifyViewAppeared(ContentCaptureSession session,
            ViewStructure structure) {
        session.notifyViewAppeared(structure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession session,
            AutofillId autofillId) {
        session.notifyViewDisappeared(autofillId);
    }

    public static void notifyViewTextChanged(ContentCaptureSession session,
            AutofillId autofillId, String text) {
        session.notifyViewTextChanged(autofillId, text);
    }

    /**
     * Reports a batch of virtual children under parent as gone in one call, rather than calling
     * notifyViewDisappeared once per id.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession session,
            AutofillId parent, long[] ids) {
        session.notifyViewsDisappeared(parent, ids);
    }

    public static Insets createInsets(int left, int top, int right, int bottom) {
        return android.graphics.Insets.of(left, top, right, bottom);
    }

    /**
     * registerActivityLifecycleCallbacks takes an Application.ActivityLifecycleCallbacks, so
     * LifecycleReporter.Callbacks must be one for this call to compile.
     */
    public static final void registerLifecycleCallbacks(Activity activity, LifecycleReporter.Callbacks callback) {
        activity.registerActivityLifecycleCallbacks(callback);
    }

    public static void enableContextualActions(Notification.Builder builder) {
        // Lets the system attach its own generated contextual actions to notifications built from
        // this builder.
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        // Passing null removes any bubble metadata already set on the builder.
        builder.setBubbleMetadata(null);
    }
}
