/*
 * Adapts a MultiActionLambda into a DatabaseConfigurator, so that configuring a database passes it
 * straight to that lambda.
 */
package app.database;

import app.dispatch.MultiActionLambda;
import w9.Intrinsics;

public final class ConfigureDelegate extends DatabaseConfigurator {
    public final MultiActionLambda delegate;

    public ConfigureDelegate(MultiActionLambda multiActionLambda) {
        this.delegate = multiActionLambda;
    }

    @Override // app.database.DatabaseConfigurator
    public final void configure(e5.a_2 db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // The db is handed over as is, so whatever the lambda does to it is the whole effect of
        // configure.
        this.delegate.invoke(db);
    }
}
