/* Stand-in for androidx.compose.foundation.layout's window-insets values by ruler key (name used by the code: layout.RulerValues). */
package layout;

public class RulerValues {
    public final collection.ObjectMap values;

    public RulerValues(collection.ObjectMap values) {
        this.values = values;
    }
}
