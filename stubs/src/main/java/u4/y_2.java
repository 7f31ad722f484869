/* Stand-in for androidx.room.RoomDatabase (obfuscated u4.y_2). */
package u4;

public abstract class y_2 extends androidx.room.RoomDatabase {
}
