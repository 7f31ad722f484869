/* Stand-in for androidx.room.EntityUpsertAdapter (obfuscated u4.f_2): insert, and update the row instead when a unique key is taken. */
package u4;

import android.database.sqlite.SQLiteConstraintException;
import androidx.sqlite.SQLiteConnection;

public class f_2 {
    public final q0.d_2 insertAdapter;
    public final q0.c_2 updateAdapter;

    public f_2(q0.d_2 insertAdapter, q0.c_2 updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    public final void upsert(SQLiteConnection connection, Object entity) {
        if (entity == null) return;
        try {
            insertAdapter.insert(connection, entity);
        } catch (SQLiteConstraintException e) {
            String message = String.valueOf(e.getMessage());
            if (!message.contains("unique") && !message.contains("UNIQUE") && !message.contains("2067") && !message.contains("1555") && !message.contains("PRIMARY KEY")) throw e;
            updateAdapter.handle(connection, entity);
        }
    }

    public final void upsert(SQLiteConnection connection, Iterable<?> entities) {
        if (entities == null) return;
        for (Object entity : entities) upsert(connection, entity);
    }
}
