/* Stand-in for androidx.compose.runtime.snapshots.Snapshot (R8 name h1.i): g() is its id. */
package h1;

public class i_2 {
    public final long id;
    public final p_2 invalid;

    public i_2(long id, p_2 invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public long g() {
        return id;
    }
}
