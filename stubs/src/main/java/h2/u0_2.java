/* Stand-in for androidx.compose.ui.layout.MeasurePolicy (owner: composeui helper). */
package h2;

public interface u0_2 {
}
