/* Stand-in for androidx.room.util.DBUtil: runs DAO blocks on the database's query dispatcher, in a transaction when asked. */
package androidx.room.util;

import androidx.room.RoomDatabase;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class DBUtil {
    private DBUtil() {}

    /** Marks a coroutine that runs inside a transaction on the transaction's thread. */
    public static final class TransactionElement extends AbstractCoroutineContextElement {
        public static final CoroutineContext.Key<TransactionElement> KEY = new CoroutineContext.Key<TransactionElement>() {};

        public TransactionElement() {
            super(KEY);
        }
    }

    private static boolean inTransactionThread(Continuation<?> continuation) {
        return continuation.getContext().get(TransactionElement.KEY) != null;
    }

    public static Object performSuspending(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block, Continuation continuation) {
        if (inTransactionThread(continuation)) return block.invoke(db.getConnection());
        Function2<Object, Continuation<Object>, Object> body = (scope, c) ->
                inTransaction ? db.runInTransaction(block::invoke) : block.invoke(db.getConnection());
        return BuildersKt.withContext(db.getQueryContext(), body, continuation);
    }

    /** Runs a suspending block (a Function1 taking the continuation) inside one transaction. */
    public static Object performInTransactionSuspending(RoomDatabase db, Function1 block, Continuation continuation) {
        if (inTransactionThread(continuation)) return block.invoke(continuation);
        Function2<Object, Continuation<Object>, Object> body = (scope, c) -> db.runInTransaction(conn -> {
            Function2<Object, Continuation<Object>, Object> inner = (s, c2) -> block.invoke(c2);
            try {
                return BuildersKt.runBlocking(new TransactionElement(), inner);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        return BuildersKt.withContext(db.getQueryContext(), body, continuation);
    }

    public static Object performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return inTransaction ? db.runInTransaction(block::invoke) : block.invoke(db.getConnection());
    }
}
