/* Stand-in for a content-only Compose container (a Surface-like frame) under the name components.SurfaceFrame; nothing is drawn. */
package components;

public class SurfaceFrame {
    public static void frame(Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed & 14);
    }
}
