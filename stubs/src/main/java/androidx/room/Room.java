/* Stand-in for androidx.room.Room: database builders for a named file or an in-memory database. */
package androidx.room;

import android.content.Context;

public final class Room {
    private Room() {}

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new RoomDatabase.Builder<>(context.getApplicationContext() != null ? context.getApplicationContext() : context, klass, name);
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> inMemoryDatabaseBuilder(Context context, Class<T> klass) {
        return new RoomDatabase.Builder<>(context, klass, null);
    }
}
