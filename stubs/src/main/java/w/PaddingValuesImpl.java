/* Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the name w.PaddingValuesImpl. */
package w;

public class PaddingValuesImpl extends w.j1_2 {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
