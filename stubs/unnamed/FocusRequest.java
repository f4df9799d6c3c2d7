// Stand-in for Compose's FocusRequester: requests focus for its view.
package unnamed;

import android.view.View;

public final class FocusRequest {
    public View target;

    public static void request(FocusRequest focusRequest) {
        focusRequest.target.requestFocus();
    }
}
