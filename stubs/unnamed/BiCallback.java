// Stand-in for kotlin.jvm.functions.Function2 under another Java name; a BinaryFunction.
package unnamed;

public interface BiCallback extends BinaryFunction {
}
