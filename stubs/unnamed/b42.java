// Stand-in for Compose's VectorizedAnimationSpec (renamed b42); kb1 (the spring form) is one.
package unnamed;

public interface b42 {}
