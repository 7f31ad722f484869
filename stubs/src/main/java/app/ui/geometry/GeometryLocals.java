/* Stand-in for a Compose UI internal class (R8/renamed name app.ui.geometry.GeometryLocals), members as the callers use them; nothing is measured or drawn. */
package app.ui.geometry;

public class GeometryLocals {
    public static final runtime.StaticCompositionLocal local = new x0.b3_2(() -> null);
}
