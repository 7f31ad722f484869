/* Stand-in for markers.MutableMapMarker: kotlin.jvm.internal.markers.KMutableMap. */
package markers;

public interface MutableMapMarker extends kotlin.jvm.internal.markers.KMutableMap {
}
