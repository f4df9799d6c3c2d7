// Stand-in for Compose's PointerInputScope (renamed q91). The plain renderer delivers no pointer events, so
// no scope is ever made; it is the type pointer handlers are written against.
package unnamed;

public interface q91 {}
