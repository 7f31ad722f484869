/* Stand-in for androidx.room.coroutines.FlowUtil (obfuscated w4.h_2): a(db, tables, block) = createFlow, as the flow class the code types it with (ka.j0_2). */
package w4;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowKt;

public final class h_2 {
    private h_2() {}

    public static ka.j0_2 a(RoomDatabase db, String[] tableNames, Function1 block) {
        Function3<Object, Object, Object, Object> first = (rows, once, continuation) -> rows;
        return new ka.j0_2(FlowUtil.createFlow(db, false, tableNames, block), FlowKt.flowOf(Unit.INSTANCE), first);
    }
}
