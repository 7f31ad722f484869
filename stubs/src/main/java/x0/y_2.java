/* Stand-in for androidx.compose.runtime.CompositionImpl (R8 name x0.y): z records a read, A a write (which asks for a pass). */
package x0;

public final class y_2 {
    public void z(Object value) {
    }

    public void A(Object value) {
        standin.ComposeRunner.invalidateAll();
    }

    /** invalidateAll: asks for a pass. */
    public void t() {
        standin.ComposeRunner.invalidateAll();
    }
}
