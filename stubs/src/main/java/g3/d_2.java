/* Stand-in for androidx.compose.ui.unit.Density (owner: composeui helper). */
package g3;

public interface d_2 {
}
