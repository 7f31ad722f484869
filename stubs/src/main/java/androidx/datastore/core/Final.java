/* Stand-in for androidx.datastore.core.Final: the DataStore is closed. */
package androidx.datastore.core;

public final class Final<T> extends State<T> {
    public final Throwable finalException;

    public Final(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
