/* Stand-in for androidx.compose.ui.text.android.style.TypefaceSpan (R8 name x2.b, kind a of R8's merged spans): applies a typeface. */
package x2;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class b_2 extends MetricAffectingSpan {
    public final int a;
    public final Object b;

    public b_2(int kind, Object value) {
        a = kind;
        b = value;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface((Typeface) b);
    }
}
