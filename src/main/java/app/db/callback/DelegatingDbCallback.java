/*
 * Database callback that sends each lifecycle hook to one of two targets, chosen by kind. With
 * kind 0 it calls the matching method on the callback field c of the wrapped e_2. Otherwise it
 * wraps the connection in g5.a_2 and hands it to the u_2 manager. delegate must match kind, since
 * every branch casts it unchecked.
 */
package app.db.callback;

import e5.c_2;
import e5.e_2;

import app.database.u_2;

public final class DelegatingDbCallback extends c_2 {
  // 0 forwards to the wrapped helper's callback, any other value to the connection manager.
  public final int kind;
  public final Object delegate;

  public DelegatingDbCallback(Object delegate, int version, int kind) {
    super(version);
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public void b(f5.c_2 db) {
    switch (kind) {
    case 0:
      // Foreign keys are switched on before the wrapped callback's b runs, so that callback
      // already sees them enabled; other kinds do nothing in b.
      db.a.setForeignKeyConstraintsEnabled(true);
      ((e_2) this.delegate).c.b(db);
      return;
    default:
      return;
    }
  }

  @Override
  public void c(f5.c_2 db) {
    switch (kind) {
    case 0:
      ((e_2) this.delegate).c.c(db);
      return;
    default:
      super.c(db);
      return;
    }
  }

  @Override
  public final void d(f5.c_2 db) {
    switch (kind) {
    case 0:
      ((e_2) this.delegate).c.d(db);
      return;
    default:
      u_2 manager = (u_2) this.delegate;
      manager.c(new g5.a_2(db));
      return;
    }
  }

  @Override
  public final void e(f5.c_2 db, int oldVersion, int newVersion) {
    switch (kind) {
    case 0:
      ((e_2) this.delegate).c.e(db, oldVersion, newVersion);
      return;
    default:
      // For kinds other than 0 this reuses g, so e and g both reach the manager through the same d
      // call with both version numbers.
      g(db, oldVersion, newVersion);
      return;
    }
  }

  @Override
  public final void f(f5.c_2 db) {
    switch (kind) {
    case 0:
      ((e_2) this.delegate).c.f(db);
      return;
    default:
      u_2 manager = (u_2) this.delegate;
      manager.e(new g5.a_2(db));
      // The raw connection is kept in the manager's h only after e has run on the wrapped one.
      manager.h = db;
      return;
    }
  }

  @Override
  public final void g(f5.c_2 db, int oldVersion, int newVersion) {
    switch (kind) {
    case 0:
      ((e_2) this.delegate).c.g(db, oldVersion, newVersion);
      return;
    default:
      u_2 manager = (u_2) this.delegate;
      manager.d(new g5.a_2(db), oldVersion, newVersion);
      return;
    }
  }
}
