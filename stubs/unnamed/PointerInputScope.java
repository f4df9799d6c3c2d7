// Stand-in for Compose's PointerInputScope. The plain renderer delivers no pointer events, so
// no scope is ever made; it is the type pointer handlers are written against.
package unnamed;

public interface PointerInputScope {}
