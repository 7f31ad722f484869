/* Stand-in for androidx.compose.ui.text.input.OffsetMapping (renamed z2.OffsetMapping). */
package z2;

public interface OffsetMapping {
}
