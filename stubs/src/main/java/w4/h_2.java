/* Stand-in for androidx.room.coroutines.FlowUtil (obfuscated w4.h_2): a(db, tables, block) = createFlow. */
package w4;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class h_2 {
    private h_2() {}

    public static Flow a(RoomDatabase db, String[] tableNames, Function1 block) {
        return FlowUtil.createFlow(db, false, tableNames, block);
    }
}
