/* Stand-in for a material3 indicator's scale helpers (renamed material.IndicatorMath): the layer's x and y scale for an
 * animation fraction (the fraction itself: nothing is drawn). */
package material;

public class IndicatorMath {
    public static float scaleX(graphics.LayerScope layer, float fraction) {
        return fraction;
    }

    public static float scaleY(graphics.LayerScope layer, float fraction) {
        return fraction;
    }
}
