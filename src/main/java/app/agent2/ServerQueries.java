/*
 * Keeps the RoomDatabase given to its constructor, plus a static Companion FindEnabledContinuation
 * created at class load.
 */
package app.agent2;

import app.database.RoomDatabase;

public final class ServerQueries implements ProjectDao {
    public static final FindEnabledContinuation Companion = new FindEnabledContinuation();
    public final RoomDatabase database;

    public ServerQueries(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
    }

    /** Writes the conversation's model and stamps it, in one transaction. */
    @Override
    public void updateModel(String conversationId, String model) {
        write("UPDATE conversation SET modelId = ?, updatedAtMillis = ? WHERE id = ?", model, System.currentTimeMillis(), conversationId);
    }

    @Override
    public void syncPrompt(String apiKey, String conversationId, String prompt) {
        String firstLine = prompt.split("\n", -1)[0].trim();
        write("UPDATE conversation SET providerSessionId = ?, title = CASE WHEN title = '' THEN ? ELSE title END, updatedAtMillis = ? WHERE id = ?",
                apiKey, firstLine.length() > 80 ? firstLine.substring(0, 80) : firstLine, System.currentTimeMillis(), conversationId);
    }

    /** Runs one statement in a write transaction, binding Strings as text and Longs as integers. */
    private void write(String sql, Object... args) {
        androidx.room.util.DBUtil.performBlocking(database, false, true, (kotlin.jvm.functions.Function1<Object, Object>) connection -> {
            androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) connection).prepare(sql);
            try {
                for (int i = 0; i < args.length; i++) {
                    if (args[i] instanceof Long) {
                        statement.bindLong(i + 1, (Long) args[i]);
                    } else {
                        statement.bindText(i + 1, (String) args[i]);
                    }
                }
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
