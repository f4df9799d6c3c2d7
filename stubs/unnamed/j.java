// Stand-in for an R8-merged DisposableEffect lambda (renamed j): kind 13 follows the network type through a
// NetworkChangeCallback (kind 0) into the state; the two-value kind clears the press holder on dispose.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class j implements c70 {
    public final Object a;
    public final Object b;
    public final byte c;

    public j(Object first, Object second) {
        this(first, second, (byte) 0);
    }

    public j(Object first, Object second, byte kind) {
        this.a = first;
        this.b = second;
        this.c = kind;
    }

    @Override
    public Object j(Object scope) {
        if (c == 13) {
            Context context = (Context) a;
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService("connectivity");
            NetworkChangeCallback callback = new NetworkChangeCallback(context, b, (byte) 0);
            manager.registerDefaultNetworkCallback(callback);
            return (Composer.Disposable) () -> manager.unregisterNetworkCallback(callback);
        }
        return (Composer.Disposable) () -> ((SnapshotMutableStateImpl) a).setValue(null);
    }
}
