/* Stand-in for androidx.room.RoomDatabase under the renamed name room.RoomDatabase. */
package room;

public abstract class RoomDatabase extends app.database.RoomDatabase {
}
