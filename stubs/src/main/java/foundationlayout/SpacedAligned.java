/* Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, under the name the code uses. */
package foundationlayout;

public interface SpacedAligned extends w.h_2, StartArrangement, TopArrangement {
}
