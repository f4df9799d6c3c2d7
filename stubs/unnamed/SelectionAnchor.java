// Stand-in for the anchor a text selection starts from (no members are called).
package unnamed;

public interface SelectionAnchor {
}
