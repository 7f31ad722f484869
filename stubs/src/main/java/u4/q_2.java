/* Stand-in for androidx.room.InvalidationTracker.Observer (obfuscated u4.q_2): told the tables that changed. */
package u4;

public abstract class q_2 {
    public final String[] tables;

    protected q_2(String... tables) {
        this.tables = tables;
    }

    public abstract void onInvalidated(java.util.Set<String> tables);
}
