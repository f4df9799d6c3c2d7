// Stand-in for Compose's TextDragObserver (renamed zw1): receives the drags over a text field. The plain
// renderer has no pointer frames (the text field is an EditText), so it is called by nothing.
package unnamed;

/**
 * Declares none of TextDragObserver's drag callbacks.
 */
public interface zw1 {}
