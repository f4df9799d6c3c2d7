// Stand-in for Compose's MutableInteractionSource (renamed gv0): the key of a press-tracking pointer modifier.
package unnamed;

public interface gv0 {}
