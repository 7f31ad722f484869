/* Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as built by the event processor (renamed pointer.PointerChange). */
package pointer;

public class PointerChange {
    public final long id, uptimeMillis, position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis, previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final java.util.List<Object> historical;
    public final long scrollDelta, originalEventPosition;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type, java.util.List<Object> historical, long scrollDelta,
            long originalEventPosition) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }
}
