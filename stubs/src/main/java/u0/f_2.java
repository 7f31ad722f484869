/* Stand-in for androidx.compose.material3.internal's AnchoredDragFinishedSignal (R8 name u0.f): the CancellationException that ends a drag. */
package u0;

public class f_2 extends java.util.concurrent.CancellationException {
    public f_2() {
        super("Anchored drag finished");
    }
}
