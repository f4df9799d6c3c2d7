// Stand-in for Compose's CompositionLocalMap: the renderer reads locals through Composer.j, so the map is empty.
package unnamed;

public final class CompositionLocalMap {
}
