/* Stand-in for androidx.compose.foundation.layout's window-insets ruler key (name used by the code: layout.RulerKey). */
package layout;

public interface RulerKey {
}
