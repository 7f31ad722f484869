/* Stand-in for the Compose foundation inline-content placement helper (renamed app.compose.screen.PlacementUtils): pairs each placeable with its offset provider. */
package app.compose.screen;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class PlacementUtils {
    private PlacementUtils() {}

    public static ArrayList collectPlacements(List items, Function0 offsets) {
        if (items == null) {
            return null;
        }
        List provided = offsets != null ? (List) offsets.invoke() : null;
        ArrayList placements = new ArrayList();
        for (int i = 0; i < items.size(); i++) {
            Object offset = provided != null && i < provided.size() ? provided.get(i) : null;
            placements.add(new app.base.Pair(items.get(i), offset));
        }
        return placements;
    }
}
