// Stand-in for kotlin.jvm.functions.Function1 under a Java name.
package unnamed;

public interface SuspendFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
