/* The app's Room database type as the transaction helpers receive it; VmDatabase extends it. */
package app.database;

public abstract class AppDatabase extends room.RoomDatabase {
}
