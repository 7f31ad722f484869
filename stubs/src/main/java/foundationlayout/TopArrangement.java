/* Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical, under the name the code uses. */
package foundationlayout;

public interface TopArrangement extends w.e_2 {
}
