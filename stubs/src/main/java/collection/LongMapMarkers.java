/* Stand-in for androidx.collection.LongSparseArray's DELETED marker (renamed collection.LongMapMarkers). */
package collection;

public final class LongMapMarkers {
    public static final Object DELETED = new Object();

    private LongMapMarkers() {}
}
