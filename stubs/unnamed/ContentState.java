// Stand-in for a Compose content state under an invented name (what ComposableContent.render is given); it carries
// nothing the plain renderer reads.
package unnamed;

public final class ContentState {}
