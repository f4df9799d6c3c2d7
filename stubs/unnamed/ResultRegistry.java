// Stand-in for androidx.activity's ActivityResultRegistry of a BaseActivity: request codes per key, startActivityForResult, results to callbacks.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class ResultRegistry {
    public final LinkedHashMap keyToIndex = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    private final HashMap<Integer, String> indexToKey = new HashMap<>();
    private final HashMap<String, ResultContract> contracts = new HashMap<>();
    private final HashMap<String, c70> callbacks = new HashMap<>();
    private final Activity activity;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Registers (or re-registers) key; the callback receives contract.parseResult of each result. */
    public final ResultLauncher register(String key, ResultContract contract, c70 callback) {
        if (!keyToIndex.containsKey(key)) {
            // Codes count up from 1 here, while androidx's registry draws random request codes.
            int requestCode = keyToIndex.size() + 1;
            keyToIndex.put(key, requestCode);
            indexToKey.put(requestCode, key);
        }
        contracts.put(key, contract);
        callbacks.put(key, callback);
        return new ResultLauncher(this, key, contract);
    }

    public final void onLaunch(int requestCode, ResultContract contract, Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    /** Returns false when the request code is not one of this registry's. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = indexToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        c70 callback = callbacks.get(key);
        // Without a callback the result is dropped, where androidx keeps it pending.
        if (callback != null) {
            callback.j(contracts.get(key).parseResult(resultCode, data));
        }
        return true;
    }
}
