// Stand-in for the composer as seen by ComposableContent (long name ComposerContext): implemented by z70.
package unnamed;

public interface ComposerContext {
}
