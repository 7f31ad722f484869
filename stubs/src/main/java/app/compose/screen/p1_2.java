/* Stand-in for androidx.compose.foundation.text.TextFieldDelegate.Companion (renamed app.compose.screen.p1_2). */
package app.compose.screen;

public final class p1_2 {
    /** drawHighlight(canvas, selection, offsetMapping, layoutResult, paint): nothing is drawn */
    public static void a(q1.t_2 canvas, long selection, z2.v_2 offsetMapping, app.ui3.r0 layoutResult, q1.h_2 paint) {
    }
}
