/* Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData (renamed pointer.PointerEventData): one pointer of a platform event. */
package pointer;

public class PointerEventData {
    public long id;
    public long uptime;
    public long positionOnScreen;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public java.util.List<Object> historical;
    public long scrollDelta;
    public long originalEventPosition;
}
