/* Stand-in for androidx.compose.material3.ProgressIndicatorKt under the renamed name t0.ProgressIndicatorKt. */
package t0;

public class ProgressIndicatorKt extends j5_2 {
}
