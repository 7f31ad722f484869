/* Stand-in for androidx.compose.ui.graphics.AndroidPaint (renamed q1.Paint) over an android.graphics.Paint. */
package q1;

public class Paint implements h_2 {
    public final android.graphics.Paint a = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    @Override
    public void f(long color) {
        a.setColor(y_2.argb(color));
    }
}
