// Stand-in for Compose's CompositionLocalMap: the renderer reads locals through z70.j, so the map is empty.
package unnamed;

public final class CompositionLocalMap {
}
