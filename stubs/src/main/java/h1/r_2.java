/* Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (R8 name h1.r): c is the lock, d the open snapshot ids, e the next id. */
package h1;

public final class r_2 {
    public static final Object c = new Object();
    public static p_2 d = new p_2();
    public static long e = 2;

    private r_2() {}
}
