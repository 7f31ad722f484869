/* Stand-in for androidx.room.RoomDatabase under the name app.database.UiState (the database a transaction's thread runs for); androidx.room.RoomDatabase implements it. */
package app.database;

public interface UiState {
}
