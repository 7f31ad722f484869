/* Stand-in for androidx.compose.foundation.gestures' default fling friction (name used by the code: fling.FlingDefaults). */
package fling;

public class FlingDefaults {
    /** ViewConfiguration.getScrollFriction() */
    public static final float friction = android.view.ViewConfiguration.getScrollFriction();
}
