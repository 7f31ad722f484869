/* Stand-in for androidx.datastore.core.State: what a DataStore holds (not read yet, data, a read failure, or closed). */
package androidx.datastore.core;

public abstract sealed class State<T> permits Data, Final, ReadException, UnInitialized {
    public final int version;

    protected State(int version) {
        this.version = version;
    }
}
