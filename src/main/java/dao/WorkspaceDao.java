/*
 * Data-access object of the workspace table (one row per project: open tabs, active tab, terminal
 * sessions and expanded tree nodes). It holds the database it was built for.
 */
package dao;

public final class WorkspaceDao {
    public final u4.y_2 database;

    public WorkspaceDao(u4.y_2 database) {
        this.database = database;
    }
}
