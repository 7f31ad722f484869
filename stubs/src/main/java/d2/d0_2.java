/* Stand-in for androidx.compose.ui.input.pointer's touch-event dispatcher (R8 name d2.d0_2): k(event) handles a MotionEvent. */
package d2;

public class d0_2 {
    public android.view.MotionEvent last;

    public void k(android.view.MotionEvent event) {
        last = event;
    }
}
