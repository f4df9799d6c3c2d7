// Stand-in for kotlin.Lazy as the renamed SynchronizedLazy sees it: a value computed on first read.
package unnamed;

public interface LazyValue {
    Object getValue();
}
