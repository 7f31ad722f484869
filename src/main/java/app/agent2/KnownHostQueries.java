/*
 * Holds the RoomDatabase and an upsert adapter whose insert and update adapters are both built
 * with argument 1. A static FetchToolsContinuation serves as its Companion.
 */
package app.agent2;

import app.database.EntityUpsertAdapter;
import app.database.RoomDatabase;

public final class KnownHostQueries {
    public static final FetchToolsContinuation Companion = new FetchToolsContinuation();
    public final RoomDatabase database;
    public final EntityUpsertAdapter transactor;

    public KnownHostQueries(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.transactor = new EntityUpsertAdapter(new EntityInsertAdapter(1), new EntityUpdateAdapter(1));
    }
}
