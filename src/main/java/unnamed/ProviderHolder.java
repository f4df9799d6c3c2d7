/*
 * Holds one eh0 instance that is set at construction and never replaced.
 */
package unnamed;

public final class ProviderHolder {
    public final eh0 dispatcher;

    public ProviderHolder(eh0 dispatcher) {
        this.dispatcher = dispatcher;
    }
}
