/* Stand-in for markers.ReadOnlyMarker: kotlin.jvm.internal.markers.KMappedMarker. */
package markers;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
