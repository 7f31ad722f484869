/* Stand-in for androidx.compose.ui.input.pointer.PositionCalculator (renamed platform.PositionCalculator): screenToLocal. The root sits at the screen origin here. */
package platform;

public class PositionCalculator {
    public long screenToLocal(long positionOnScreen) {
        return positionOnScreen;
    }
}
