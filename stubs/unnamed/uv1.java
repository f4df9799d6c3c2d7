// Stand-in for a renamed Compose text-selection piece: the drag state of a text-field drag gesture. The plain
// renderer delivers no pointer frames, so it carries nothing.
package unnamed;

public final class uv1 {}
