// Stand-in for Compose's VectorizedAnimationSpec; kb1 (the spring form) is one.
package unnamed;

public interface VectorizedAnimationSpec {}
