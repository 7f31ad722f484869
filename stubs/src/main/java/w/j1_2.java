/* Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (R8 name w.j1): start, top, end and bottom in dp. */
package w;

public class j1_2 implements h1_2, layout.PaddingValues, androidx.compose.foundation.layout.PaddingValues, PaddingValues,
        foundation.PaddingValues {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public j1_2(float start, float top, float end, float bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }

    @Override
    public float calculateStart(Object layoutDirection) {
        return a;
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + a + ", top=" + b + ", end=" + c + ", bottom=" + d + ")";
    }
}
