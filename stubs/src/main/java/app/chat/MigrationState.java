/* Stand-in for a DataStore class (renamed app.chat.MigrationState, exact class unclear) kept across FileStorageConnection.writeScope's frame; no member is used. */
package app.chat;

public final class MigrationState {
}
