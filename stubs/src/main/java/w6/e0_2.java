/* Stand-in for androidx.room.util.DBUtil (obfuscated w6.e0_2): k=performInTransactionSuspending, l=performSuspending (R8 order). */
package w6;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class e0_2 {
    private e0_2() {}

    public static Object k(RoomDatabase db, Function1 block, Continuation continuation) {
        return DBUtil.performInTransactionSuspending(db, block, continuation);
    }

    public static Object l(Continuation continuation, RoomDatabase db, Function1 block, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }
}
