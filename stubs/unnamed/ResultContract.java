// Stand-in for androidx.activity's ActivityResultContract: builds the intent for an input and parses the result.
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent data);

    /** StartActivityForResult: the input is the intent itself; the result is an ActivityResult (result code, data). */
    public static final class StartForResult extends ResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return (Intent) input;
        }

        @Override
        public Object parseResult(int resultCode, Intent data) {
            return new ActivityResult(resultCode, data);
        }
    }
}
