/* Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (R8 name h1.k0): f(kind) records a reader kind. */
package h1;

public abstract class k0_2 {
    public int readerKinds;

    public void f(int kind) {
        readerKinds |= kind;
    }
}
