/*
 * Only stores the AppComponent passed to its constructor in a final field.
 */
package app.di;

public final class ActivityComponent implements n6.a_2, q6.e_2 {

    public final AppComponent app;

    public ActivityComponent(AppComponent appComponent) {
        this.app = appComponent;
    }
}
