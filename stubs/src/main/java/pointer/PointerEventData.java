/* Stand-in for a Compose UI internal class (R8/renamed name pointer.PointerEventData), members as the callers use them; nothing is measured or drawn. */
package pointer;

public class PointerEventData {
    public long uptime;

    public long id;

    public long position;

    public boolean down;

    public Object pressure;

    public Object type;

    public Object historical;

    public Object scrollDelta;

    public Object originalEventPosition;

    public Object positionOnScreen;
}
