/* Stand-in for a Compose UI internal class (R8/renamed name material.ColorSource), members as the callers use them; nothing is measured or drawn. */
package material;

public class ColorSource {
    public Object getColor() {
        return null;
    }
}
