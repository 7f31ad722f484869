/* Stand-in for androidx.compose.foundation.layout's window-insets animation values (name used by the code: layout.RulerState). */
package layout;

public class RulerState {
    public Object currentValue;
    public Object maxValue;
    public Object sourceRuler;
    public Object sourceValue;
    public Object targetRuler;
    public Object targetValue;
    public final x0.o1_2 animating = new x0.o1_2(Boolean.FALSE);
}
