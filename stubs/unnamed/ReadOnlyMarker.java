// Stand-in for kotlin's read-only collection marker; joins kotlin.jvm.internal.markers.KMappedMarker.
package unnamed;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
