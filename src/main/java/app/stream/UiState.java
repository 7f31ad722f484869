/*
 * Room's pooled connection (androidx.room.coroutines.PooledConnectionImpl under the name the code uses): startStream is
 * usePrepared (a statement run under the connection's lock), collectFlow the transaction around a suspending block.
 * Its frames are StreamContinuation and FlowContinuation.
 */
package app.stream;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteStatement;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiState {
    public final StreamSession delegate;

    public UiState(StreamSession delegate) {
        this.delegate = delegate;
    }

    public final Object startStream(String sql, Function1 block, Continuation continuation) {
        StreamContinuation frame;
        if (continuation instanceof StreamContinuation && (((StreamContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StreamContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StreamContinuation(this, continuation);
        }
        if (frame.label == 0) {
            frame.L$0 = sql;
            frame.L$1 = block;
            frame.L$2 = this.delegate;
            frame.label = 1;
            if (this.delegate.lock.lock(null, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            kotlin.ResultKt.throwOnFailure(frame.result);
        }
        StreamSession session = frame.L$2;
        try {
            SQLiteStatement statement = session.connection.prepare(frame.L$0);
            try {
                return frame.L$1.invoke(statement);
            } finally {
                statement.close();
            }
        } finally {
            session.lock.unlock(null);
        }
    }

    public final Object collectFlow(Object type, Object block, Continuation continuation) {
        FlowContinuation frame;
        if (continuation instanceof FlowContinuation && (((FlowContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FlowContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FlowContinuation(this, continuation);
        }
        Object value = null;
        frame.I$0 = 1;
        if (frame.label == 0) {
            SQLite.execSQL(this.delegate.connection, type == null ? "BEGIN TRANSACTION" : "BEGIN " + type + " TRANSACTION");
        }
        try {
            if (frame.label == 0) {
                frame.L$0 = block;
                frame.label = 1;
                value = ((Function2) block).invoke(this, frame);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(frame.result);
                value = frame.result;
            }
        } catch (Throwable t) {
            frame.I$0 = 0;
            frame.L$1 = t;
        }
        SQLite.execSQL(this.delegate.connection, frame.I$0 != 0 ? "END TRANSACTION" : "ROLLBACK TRANSACTION");
        if (frame.L$1 != null) {
            throw UiState.<RuntimeException>rethrow(frame.L$1);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
