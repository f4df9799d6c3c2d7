// Stand-in for kotlinx-coroutines' CompletableDeferred as the panel code holds it (SignalImpl does the work).
package unnamed;

public interface Signal {
}
