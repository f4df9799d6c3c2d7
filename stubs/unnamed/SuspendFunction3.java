// Stand-in for kotlin.jvm.functions.Function3 under a Java name.
package unnamed;

public interface SuspendFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
