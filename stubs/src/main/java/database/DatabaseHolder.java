/* Stand-in for the holder Room's SupportSQLite open helper keeps its database in, under the renamed name database.DatabaseHolder. */
package database;

public class DatabaseHolder {
    public sqlite.SqlDatabase database;
}
