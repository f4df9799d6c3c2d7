// Stand-in for DataStore's preferences freeze flag (renamed): an AtomicBoolean set once the preferences are handed back.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FrozenFlag {
    public final AtomicBoolean frozen;

    public FrozenFlag(boolean frozen) {
        this.frozen = new AtomicBoolean(frozen);
    }
}
