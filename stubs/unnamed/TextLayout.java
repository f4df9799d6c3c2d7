// Stand-in for Compose's TextLayoutResult as text selection passes it along (no members are called).
package unnamed;

public interface TextLayout {
}
