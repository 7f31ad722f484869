/* Stand-in for androidx.compose.material3.SurfaceKt under the renamed name material.SurfaceKt (also ListItem, which the code calls by this name). */
package material;

import standin.Material;

public class SurfaceKt extends t0.SurfaceKt {
    /** ListItem(headlineContent, modifier, trailingContent, supportingContent, tonalElevation, leadingContent, overlineContent, colors). */
    public static void Surface(Object headlineContent, j1.t_2 modifier, Object trailingContent, Object supportingContent, float tonalElevation,
            Object leadingContent, Object overlineContent, Object colors, Object composer, int changed, int defaults) {
        boolean clickable = standin.ClickModifier.begin(modifier);
        try {
            Material.run(leadingContent, composer);
            Material.run(overlineContent, composer);
            Material.run(headlineContent, composer);
            Material.run(supportingContent, composer);
            Material.run(trailingContent, composer);
        } finally {
            if (clickable) standin.Screen.endControl();
        }
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(j1.t_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
