// Stand-in for the composer as seen by ComposableContent (long name ComposerContext): implemented by Composer.
package unnamed;

public interface ComposerContext {
}
