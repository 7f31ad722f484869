/* Stand-in for androidx.compose.foundation.layout.WindowInsetsRulers' ruler pair (name used by the code: layout.RulerPair): current and maximum rulers. */
package layout;

public class RulerPair implements RulerKey {
    public final Object current;
    public final Object maximum;

    public RulerPair(Object current, Object maximum) {
        this.current = current;
        this.maximum = maximum;
    }
}
