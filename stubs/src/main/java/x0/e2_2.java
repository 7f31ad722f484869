/*
 * Stand-in for androidx.compose.runtime.Recomposer (R8 name x0.e2): t is its state flow, b its lock, c the effect job,
 * d the close cause. The passes themselves are run by standin.ComposeRunner.
 */
package x0;

public final class e2_2 {
    public final ka.e1_2 t = new ka.e1_2(c2_2.Idle);
    public final Object b = new Object();
    public ha.f1_2 c;
    public Throwable d;
    public Object q;

    /** The frame awaiter to resume: none, since passes are not clocked by frames. */
    public ha.j_2 w() {
        return null;
    }

    /** _runningRecomposers: the infos of the recomposers whose runRecomposer is active. */
    public static final ka.e1_2 y = new ka.e1_2(d1.c_2.EMPTY);
    public static final b2_2 Companion = new b2_2();
    public final Object x = new Object();
    public final java.util.List<Object> knownCompositions = new java.util.ArrayList<>();

    /** knownCompositions copied (called under the lock b). */
    public java.util.List<Object> z() {
        return new java.util.ArrayList<>(knownCompositions);
    }
}
