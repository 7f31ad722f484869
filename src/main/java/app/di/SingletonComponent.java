/*
 * Holds the AppComponent, a reference to itself, and a helperProvider created once at construction
 * by passing a new HelperProvider to o6.a_2.b.
 */
package app.di;

public final class SingletonComponent implements l6.a_2, l6.e_2, n6.a_2 {

    public final SingletonComponent self;

    public final AppComponent app;

    public final javax.inject.Provider helperProvider;

    public SingletonComponent(AppComponent appComponent) {
        this.self = this;
        this.app = appComponent;
        this.helperProvider = o6.a_2.b(new HelperProvider());
    }

    @Override
    public final n6.a_2 activityComponent(android.app.Activity activity) {
        return new FlagRegistry(this.app, this);
    }
}
