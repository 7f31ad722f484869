/* Cleans a list of stored entries (model ids): trimmed, blanks dropped, duplicates dropped, order kept. */
package app.settings;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class EntryLists {
    private EntryLists() {}

    public static List normalize(List entries) {
        LinkedHashSet<String> kept = new LinkedHashSet<>();
        for (Object entry : entries) {
            String trimmed = ((String) entry).trim();
            if (!trimmed.isEmpty()) {
                kept.add(trimmed);
            }
        }
        return new ArrayList<>(kept);
    }
}
