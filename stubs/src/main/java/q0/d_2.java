/* Stand-in for androidx.room.EntityInsertAdapter (R8-merged q0.d_2 with material-icons getters): i()=createQuery, f(stmt,entity)=bind, insert(connection,entity). */
package q0;

import androidx.sqlite.SQLiteConnection;

public abstract class d_2 {
    public final int mergedId;

    public d_2(int mergedId) {
        this.mergedId = mergedId;
    }

    public abstract String i();

    public abstract void f(d5.c_2 statement, Object entity);

    public final void insert(SQLiteConnection connection, Object entity) {
        if (entity == null) return;
        d5.c_2 statement = (d5.c_2) connection.prepare(i());
        try {
            f(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    public final void insert(SQLiteConnection connection, Iterable<?> entities) {
        if (entities == null) return;
        for (Object entity : entities) insert(connection, entity);
    }

    /* material-icons getters merged into this class by R8 (named placeholder vectors) and the code's icon caches. */
    public static w1.g_2 k, o_3, e, i, s;

    public static vector.ImageVector k() {
        return standin.Material.icon("Filled.Add");
    }

    public static vector.ImageVector l() {
        return standin.Material.icon("Filled.LibraryBooks");
    }

    public static vector.ImageVector m() {
        return standin.Material.icon("Filled.Computer");
    }

    public static vector.ImageVector n() {
        return standin.Material.icon("Filled.ContentCopy");
    }

    public static vector.ImageVector o() {
        return standin.Material.icon("Filled.Visibility");
    }

    public static vector.ImageVector r() {
        return standin.Material.icon("Filled.SwapHoriz");
    }

    public static vector.ImageVector s() {
        return standin.Material.icon("Filled.Refresh");
    }

    public static vector.ImageVector t() {
        return standin.Material.icon("Filled.Search");
    }

    public static vector.ImageVector u() {
        return standin.Material.icon("Filled.Person");
    }

    public static vector.ImageVector v() {
        return standin.Material.icon("Filled.Undo");
    }

    public static vector.ImageVector w() {
        return standin.Material.icon("Filled.Visibility");
    }
}
