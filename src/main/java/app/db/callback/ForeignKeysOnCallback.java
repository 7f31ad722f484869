/*
 * Callback whose a hook turns on foreign key enforcement for each connection passed to it.
 */
package app.db.callback;

import app.database.v_2;

import w9.r_2;

public final class ForeignKeysOnCallback extends v_2 {
  @Override
  public final void a(e5.a_2 db) {
    r_2.e(db, "db");

    // Enforce foreign key constraints on this connection.
    db.n("PRAGMA foreign_keys = ON");
  }
}
