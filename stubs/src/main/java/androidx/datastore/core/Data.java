/* Stand-in for androidx.datastore.core.Data: the current value. */
package androidx.datastore.core;

public final class Data<T> extends State<T> {
    public final T value;
    public final int hashCode;

    public Data(T value, int hashCode, int version) {
        super(version);
        this.value = value;
        this.hashCode = hashCode;
    }
}
