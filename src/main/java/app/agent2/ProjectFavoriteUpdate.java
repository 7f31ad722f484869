/*
 * Sets or clears a project's favorite flag with one UPDATE on the connection passed to k. It
 * stores true as 1 and false as 0, matching the project binder, and always closes the statement in
 * finally. A projectId with no matching row changes nothing.
 */
package app.agent2;

public final class ProjectFavoriteUpdate implements kotlin.jvm.functions.Function1 {
    public final boolean isFavorite;
    public final String projectId;

    public ProjectFavoriteUpdate(boolean isFavorite, String projectId) {
        this.isFavorite = isFavorite;
        this.projectId = projectId;
    }

    @Override
    public final Object invoke(Object any) {
        d5.a_2 _connection = (d5.a_2) any;
        w9.r_2.e(_connection, "_connection");
        d5.c_2 compileStatement = _connection.g0("UPDATE project SET isFavorite = ? WHERE id = ?");
        try {
            compileStatement.e(1, this.isFavorite ? 1L : 0L);
            compileStatement.I(2, this.projectId);
            compileStatement.W();
            return h9.g0_2.a;
        } finally {
            compileStatement.close();
        }
    }
}
