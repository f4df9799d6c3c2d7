// Stand-in for the initializer of a lazy value: kotlin's Function0.
package unnamed;

public interface Producer extends kotlin.jvm.functions.Function0 {
}
