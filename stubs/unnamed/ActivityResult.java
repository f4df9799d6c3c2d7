// Stand-in for androidx.activity's ActivityResult: the result code (e) and the data intent (f).
package unnamed;

import android.content.Intent;

public final class ActivityResult {
    public final int e;
    public final Intent f;

    public ActivityResult(int resultCode, Intent data) {
        this.e = resultCode;
        this.f = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + e + ", data=" + f + "}";
    }
}
