// Stand-in for the R8-merged top-level functions of y9.a under a renamed name: Room's execSQL (handing on to the
// androidx.sqlite stand-in), DocumentsContractApi19.queryForLong, roundToInt, and Compose members that hand on
// to their stand-ins.
package y9;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class Helpers extends a_2 {
    /** An icon cache the app fills on first use. */
    public static vector.ImageVectorRef sharedIcon;

    public static void executeSql(androidx.sqlite.SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }

    public static long packInt(int value) {
        return TextUnits.sp(value);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** DocumentsContractApi19.queryForLong(context, uri, column, 0) */
    public static long queryLong(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getLong(0);
        } catch (Exception e) {
            return 0L;
        }
        return 0L;
    }

    public static q.q_2 borderStroke(float width, long color) {
        return a(width, color);
    }

    public static q.q_2 border(float width, long color) {
        return a(width, color);
    }

    public static q.q_2 createSolidBrush(float width, long color) {
        return a(width, color);
    }

    public static x0.o1_2 rememberStartedState(Object flow, Object composer) {
        return k(flow, composer);
    }

    /** Float.roundToInt() */
    public static int roundFloatToInt(float value) {
        return C(value);
    }

    /** foundation Image(painter, contentDescription, modifier, alignment, contentScale) */
    public static void DrawIconContent(v1.b_2 painter, String contentDescription, j1.t_2 modifier, j1.e_2 alignment,
            h2.n_2 contentScale, x0.o_2 composer, int changed) {
        helpers.ComposeHelpers.image(painter, contentDescription, modifier, alignment, contentScale, composer, changed);
    }
}
