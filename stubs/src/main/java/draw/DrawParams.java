/* Stand-in for a Compose UI internal class (R8/renamed name draw.DrawParams), members as the callers use them; nothing is measured or drawn. */
package draw;

public class DrawParams {
    public units.DensityScope density;

    public units.Direction layoutDirection;

    public graphics.DrawCanvas canvas;

    public long size;
}
