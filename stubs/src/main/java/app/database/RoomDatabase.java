/* Stand-in for androidx.room.RoomDatabase under the renamed name app.database.RoomDatabase. */
package app.database;

public abstract class RoomDatabase extends u4.y_2 {
}
