/* Stand-in for androidx.compose.ui.input.pointer.PointerInputEventProcessor's PointerInputData (renamed pointer.PointerData): uptime, positionOnScreen, down. */
package pointer;

public class PointerData {
    public long uptime;

    public boolean down;

    public long positionOnScreen;

    public PointerData(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
