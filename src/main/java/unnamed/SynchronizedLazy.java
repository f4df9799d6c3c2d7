/*
 * Lazy value computed once by its Producer, using double-checked locking on a volatile field that
 * starts at the UninitializedValue sentinel.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy
        implements LazyValue,
        Serializable {
    public Producer initializer;

    public volatile Object _value = UninitializedValue.INSTANCE;

    /**
     * The lock is the instance itself, so outside code synchronizing on it contends with
     * initialization.
     */
    public final Object lock = this;

    public SynchronizedLazy(Producer initializer) {
        initializer.getClass();
        this.initializer = initializer;
    }

    @Override
    public final Object getValue() {
        Object value = this._value;
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        if (value != uninitialized) {
            return value;
        } else {

            synchronized (this.lock) {
                Object lockedValue = this._value;
                // Rechecked under the lock because another thread may have stored a value while
                // this one waited.
                if (lockedValue == uninitialized) {
                    Producer initializer = this.initializer;
                    initializer.getClass();
                    lockedValue = initializer.invoke();
                    this._value = lockedValue;
                    // Dropping the producer releases what it captures; it cannot run again once
                    // _value is set.
                    this.initializer = null;
                }

                return lockedValue;
            }
        }
    }


    @Override
    public final String toString() {
        return this._value != UninitializedValue.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
