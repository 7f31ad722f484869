/* Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStarted (R8 name s.q): a = start offset (packed). */
package s;

public class q_2 {
    public long a;

    public q_2() {
    }

    public q_2(long startPoint) {
        a = startPoint;
    }
}
