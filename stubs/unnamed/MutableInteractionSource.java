// Stand-in for Compose's MutableInteractionSource: the key of a press-tracking pointer modifier.
package unnamed;

public interface MutableInteractionSource {}
