/*
 * Wraps a RoomDatabase and runs server deletion and saving as suspending calls through
 * ChatUtils.invokeWithContext. Each call hands the helper a prepared operation and two flags.
 */
package app.agent2;

import app.agent.DatabaseOperation;
import app.chat.util.ChatUtils;
import app.dispatch.MultiCaseFunction;
import app.model.ConversationEntity;
import h9.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.database.EntityUpsertAdapter;
import app.database.RoomDatabase;

public final class ServerRepository {
    public static final CachedTools Companion = new CachedTools();
    public final RoomDatabase database;
    public final EntityUpsertAdapter transactor;

    public ServerRepository(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.transactor = new EntityUpsertAdapter(new EntityInsertAdapter(0), new EntityUpdateAdapter(0));
    }

    public final Object deleteServer(String str, ContinuationImpl continuation) {
        return ChatUtils.invokeWithContext(continuation, this.database, new DatabaseOperation(str, 21), true, false);
    }

    public final Object saveServer(ConversationEntity conversationEntity, ContinuationImpl continuation) {
        Object objInvokeWithContext = ChatUtils.invokeWithContext(continuation, this.database, new MultiCaseFunction(13, this, conversationEntity), false, true);
        // If the helper suspended, the COROUTINE_SUSPENDED marker is returned so the caller waits
        // to be resumed; otherwise the helper's result is dropped and Unit.a is returned.
        return objInvokeWithContext == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvokeWithContext : Unit.a;
    }
}
