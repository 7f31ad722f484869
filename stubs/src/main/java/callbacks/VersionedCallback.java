/* Stand-in for the SupportSQLiteOpenHelper.Callback wrapper (renamed callbacks.VersionedCallback) that keeps a version and forwards every event to the configuration's own callback. */
package callbacks;

import f5.c_2;
import sqlitesupport.OpenHelperConfiguration;

public final class VersionedCallback extends e5.c_2 {
    public final e5.c_2 delegate;
    public final int kind;

    public VersionedCallback(OpenHelperConfiguration configuration, int version, int kind) {
        super(version);
        this.delegate = configuration.callback;
        this.kind = kind;
    }

    @Override
    public void b(c_2 db) {
        delegate.b(db);
    }

    @Override
    public void c(c_2 db) {
        delegate.c(db);
    }

    @Override
    public void d(c_2 db) {
        delegate.d(db);
    }

    @Override
    public void e(c_2 db, int oldVersion, int newVersion) {
        delegate.e(db, oldVersion, newVersion);
    }

    @Override
    public void f(c_2 db) {
        delegate.f(db);
    }

    @Override
    public void g(c_2 db, int oldVersion, int newVersion) {
        delegate.g(db, oldVersion, newVersion);
    }
}
