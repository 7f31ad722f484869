/*
 * Returns a newly created k6.h_2 on every get call.
 */
package app.di;

public final class HelperProvider implements javax.inject.Provider {

    @Override
    public final Object get() {
        return new k6.h_2();
    }
}
