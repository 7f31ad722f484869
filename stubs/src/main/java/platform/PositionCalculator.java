/* Stand-in for a Compose UI internal class (R8/renamed name platform.PositionCalculator), members as the callers use them; nothing is measured or drawn. */
package platform;

public class PositionCalculator {
    public long screenToLocal(Object p0) {
        return 0L;
    }
}
