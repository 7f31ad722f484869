/* Stand-in for androidx.datastore.core.UnInitialized: no data read yet. */
package androidx.datastore.core;

public final class UnInitialized extends State<Object> {
    public static final UnInitialized INSTANCE = new UnInitialized();

    private UnInitialized() {
        super(-1);
    }
}
