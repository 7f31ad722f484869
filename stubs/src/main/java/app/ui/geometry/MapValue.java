/* Stand-in for a Compose UI internal class (R8/renamed name app.ui.geometry.MapValue): a map of saved values, toMap() as a plain map. */
package app.ui.geometry;

public class MapValue {
    public final java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();

    public java.util.Map<Object, Object> toMap() {
        return map;
    }
}
