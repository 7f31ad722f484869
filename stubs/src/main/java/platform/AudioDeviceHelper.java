/* Stand-in for a Compose UI internal class (R8/renamed name platform.AudioDeviceHelper), members as the callers use them; nothing is measured or drawn. */
package platform;

public class AudioDeviceHelper {
    public static Object setCommunicationDevice(Object p0, Object p1) {
        return null;
    }
}
