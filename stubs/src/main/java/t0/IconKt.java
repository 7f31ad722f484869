/* Stand-in for androidx.compose.material3.IconKt under the renamed name t0.IconKt. */
package t0;

public class IconKt extends z2_2 {
}
