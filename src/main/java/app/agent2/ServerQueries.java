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
        long now = System.currentTimeMillis();
        androidx.room.util.DBUtil.performBlocking(database, false, true, (kotlin.jvm.functions.Function1<Object, Object>) connection -> {
            androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) connection)
                    .prepare("UPDATE conversation SET modelId = ?, updatedAtMillis = ? WHERE id = ?");
            try {
                statement.bindText(1, model);
                statement.bindLong(2, now);
                statement.bindText(3, conversationId);
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void syncPrompt(String apiKey, String conversationId, String prompt) {
        long now = System.currentTimeMillis();
        String firstLine = prompt.split("\n", -1)[0].trim();
        String title = firstLine.length() > 80 ? firstLine.substring(0, 80) : firstLine;
        androidx.room.util.DBUtil.performBlocking(database, false, true, (kotlin.jvm.functions.Function1<Object, Object>) connection -> {
            androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) connection)
                    .prepare("UPDATE conversation SET providerSessionId = ?, title = CASE WHEN title = '' THEN ? ELSE title END, updatedAtMillis = ? WHERE id = ?");
            try {
                statement.bindText(1, apiKey);
                statement.bindText(2, title);
                statement.bindLong(3, now);
                statement.bindText(4, conversationId);
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
