// Stand-in for Compose's predictive-back handler lambda (suspend (Flow<BackEvent>) -> Unit), a Function2 of events and continuation.
package unnamed;

public interface BackInput extends kotlin.jvm.functions.Function2 {
}
