/* Stand-in for androidx.room.EntityDeleteOrUpdateAdapter (R8-merged q0.c_2 with material-icons getters): L()=createQuery, E(stmt,entity)=bind, handle(connection,entity). */
package q0;

import androidx.sqlite.SQLiteConnection;

public abstract class c_2 {
    /** PagerState.isScrollingForward (pager snapping): the drag delta is negative; the velocity is not read. */
    public static boolean b0(a0.u0_2 state, float velocity) {
        return N(state) < 0f;
    }

    /** PagerState.dragGestureDelta. */
    public static float N(a0.u0_2 state) {
        return state.dragDelta;
    }

    public final int mergedId;

    public c_2(int mergedId) {
        this.mergedId = mergedId;
    }

    public abstract String L();

    public abstract void E(d5.c_2 statement, Object entity);

    public final void handle(SQLiteConnection connection, Object entity) {
        if (entity == null) return;
        d5.c_2 statement = (d5.c_2) connection.prepare(L());
        try {
            E(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /* material-icons getters merged into this class by R8 (named placeholder vectors) and the code's icon caches. */
    public static w1.g_2 l, c, r;

    public static vector.ImageVector P() {
        return standin.Material.icon("Filled.Build");
    }

    public static vector.ImageVector Q() {
        return standin.Material.icon("Filled.Close");
    }

    public static vector.ImageVector S() {
        return standin.Material.icon("Filled.Dns");
    }

    public static vector.ImageVector T() {
        return standin.Material.icon("Filled.VisibilityOff");
    }

    public static vector.ImageVector U() {
        return standin.Material.icon("Filled.FolderOpen");
    }

    public static vector.ImageVector V() {
        return standin.Material.icon("Filled.Description");
    }

    public static vector.ImageVector W() {
        return standin.Material.icon("Filled.MoreVert");
    }

    public static vector.ImageVector X() {
        return standin.Material.icon("Filled.Build");
    }

    public static vector.ImageVector Y() {
        return standin.Material.icon("Filled.LinkOff");
    }

    public static vector.ImageVector Z() {
        return standin.Material.icon("Filled.Share");
    }
}
