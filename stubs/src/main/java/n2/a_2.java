/* Stand-in for a Compose UI internal class (R8/renamed name n2.a_2), members as the callers use them; nothing is measured or drawn. */
package n2;

public class a_2 {
    public static android.view.contentcapture.ContentCaptureSession a(Object p0) {
        return null;
    }
}
