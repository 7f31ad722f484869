/* Stand-in for androidx.room.coroutines.FlowUtil (createFlow): a Flow that runs the query now and again whenever one of its tables is written. */
package androidx.room.coroutines;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowUtil {
    private FlowUtil() {}

    public static <R> Flow<R> createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames, Function1 block) {
        room.InvalidationTracker tracker = db.getInvalidationTracker();
        Function2<Map<String, Long>, Continuation<? super Object>, Object> pick = (all, c) -> tracker.versionsOf(all, tableNames);
        Function2<Object, Continuation<? super R>, Object> query = (ignored, c) -> DBUtil.performBlocking(db, true, inTransaction, block);
        Flow<Object> changes = FlowKt.distinctUntilChanged(FlowKt.map(tracker.versions, pick));
        return FlowKt.flowOn(FlowKt.map(changes, query), db.getQueryContext());
    }
}
