/* Stand-in for androidx.room.InvalidationTracker: per-table versions bumped on writes, as a StateFlow that Room flows watch. */
package room;

import androidx.room.RoomDatabase;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class InvalidationTracker extends app.database.InvalidationTracker {
    public final RoomDatabase database;
    public final String[] tableNames;
    public final MutableStateFlow<Map<String, Long>> versions = StateFlowKt.MutableStateFlow(new HashMap<>());
    private final Set<String> pending = new LinkedHashSet<>();

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }

    /** Called after each write statement; changes inside a transaction are told when it ends. */
    public synchronized void onWrite(String sql, boolean inTransaction) {
        String lower = sql.toLowerCase(Locale.ROOT);
        for (String table : tableNames) {
            if (java.util.regex.Pattern.compile("(^|[^a-z0-9_])" + table + "([^a-z0-9_]|$)").matcher(lower).find()) pending.add(table);
        }
        if (!inTransaction) flush();
    }

    public void flush() {
        Set<String> changed;
        synchronized (this) {
            if (pending.isEmpty()) return;
            changed = new LinkedHashSet<>(pending);
            pending.clear();
            Map<String, Long> next = new HashMap<>(versions.getValue());
            for (String table : changed) next.merge(table, 1L, Long::sum);
            versions.setValue(next);
        }
        java.util.List<u4.q_2> observers;
        d.lock();
        try {
            observers = new java.util.ArrayList<>(c.values());
        } finally {
            d.unlock();
        }
        for (u4.q_2 observer : observers) {
            Set<String> hit = new LinkedHashSet<>();
            for (String table : observer.tables) if (changed.contains(table)) hit.add(table);
            if (!hit.isEmpty()) observer.onInvalidated(hit);
        }
    }

    /** A list of the current versions of the given tables, which changes when any of them is written. */
    public java.util.List<Long> versionsOf(Map<String, Long> all, String[] tables) {
        java.util.List<Long> out = new java.util.ArrayList<>();
        for (String table : tables) out.add(all.getOrDefault(table, 0L));
        return out;
    }

    public void addObserver(u4.q_2 observer) {
        d.lock();
        try {
            c.put(observer, observer);
        } finally {
            d.unlock();
        }
    }

    public void removeObserver(u4.q_2 observer) {
        d.lock();
        try {
            c.remove(observer);
        } finally {
            d.unlock();
        }
    }

}
