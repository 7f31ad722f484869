/* Stand-in for androidx.room.EntityUpsertAdapter under the renamed name app.database.EntityUpsertAdapter. */
package app.database;

public class EntityUpsertAdapter extends u4.f_2 {
    public EntityUpsertAdapter(q0.d_2 insertAdapter, q0.c_2 updateAdapter) {
        super(insertAdapter, updateAdapter);
    }
}
