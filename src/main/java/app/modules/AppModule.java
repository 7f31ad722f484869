/*
 * The app's dispatcher module: provideDefault is the default (CPU) dispatcher, given to each file
 * browser's download cache.
 */
package app.modules;

import kotlinx.coroutines.Dispatchers;

public final class AppModule {
    private AppModule() {
    }

    public static ha.v_2 provideDefault() {
        return new ha.v_2(Dispatchers.getDefault());
    }
}
