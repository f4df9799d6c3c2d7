// Stand-in for kotlin.coroutines.Continuation under a Java name (what the lambdas take as their completion).
package unnamed;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
