/* Stand-in for androidx.room.util.TableInfo.read (TableInfoKt): reads a table's description from the connection with PRAGMAs. */
package tableinfo;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class TableInfoReader {
    private TableInfoReader() {}

    public static TableInfo read(SQLiteConnection connection, String table) {
        Map<String, ColumnInfo> columns = new LinkedHashMap<>();
        try (SQLiteStatement s = connection.prepare("PRAGMA table_info(`" + table + "`)")) {
            while (s.step()) {
                String name = s.getText(1);
                columns.put(name, new ColumnInfo(name, s.getText(2), s.getLong(3) != 0, (int) s.getLong(5), s.isNull(4) ? null : s.getText(4), 2));
            }
        }
        Map<Long, List<String[]>> keys = new TreeMap<>();
        try (SQLiteStatement s = connection.prepare("PRAGMA foreign_key_list(`" + table + "`)")) {
            while (s.step()) {
                keys.computeIfAbsent(s.getLong(0), k -> new ArrayList<>()).add(new String[]{s.getText(2), s.getText(3), s.getText(4), s.getText(5), s.getText(6)});
            }
        }
        Set<ForeignKeyInfo> foreignKeys = new LinkedHashSet<>();
        for (List<String[]> rows : keys.values()) {
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (String[] row : rows) {
                from.add(row[1]);
                to.add(row[2]);
            }
            foreignKeys.add(new ForeignKeyInfo(rows.get(0)[0], rows.get(0)[4], rows.get(0)[3], from, to));
        }
        Set<IndexInfo> indices = new LinkedHashSet<>();
        List<Object[]> list = new ArrayList<>();
        try (SQLiteStatement s = connection.prepare("PRAGMA index_list(`" + table + "`)")) {
            while (s.step()) {
                if ("c".equals(s.getText(3))) list.add(new Object[]{s.getText(1), s.getLong(2) == 1});
            }
        }
        for (Object[] index : list) {
            String name = (String) index[0];
            TreeMap<Long, String[]> parts = new TreeMap<>();
            try (SQLiteStatement s = connection.prepare("PRAGMA index_xinfo(`" + name + "`)")) {
                while (s.step()) {
                    if (s.getLong(5) != 0 && s.getLong(1) >= 0) parts.put(s.getLong(0), new String[]{s.getText(2), s.getLong(3) != 0 ? "DESC" : "ASC"});
                }
            }
            List<String> cols = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            for (String[] part : parts.values()) {
                cols.add(part[0]);
                orders.add(part[1]);
            }
            indices.add(new IndexInfo(name, (Boolean) index[1], cols, orders));
        }
        return new TableInfo(table, columns, foreignKeys, indices);
    }
}
