/* Stand-in for a Compose foundation/animation class (real name not identified), under the name the code uses. */
package p0;

public class j1_2 {
    /** The held value that a merged lambda (ChatScreenLambda kind 12) reads with d.get(). */
    public final java.util.concurrent.atomic.AtomicReference<Object> d = new java.util.concurrent.atomic.AtomicReference<>();
}
