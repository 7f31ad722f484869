/* Stand-in for the Compose foundation text styles holder (renamed app.holder.MapHolder): styles by range start. */
package app.holder;

import java.util.HashMap;
import java.util.Map;

public class MapHolder {
    public final Map<Integer, Object> styles = new HashMap<>();
}
