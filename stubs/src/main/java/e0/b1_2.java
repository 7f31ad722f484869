/* Stand-in for androidx.compose.foundation.text.LegacyTextFieldState, under the name the code uses. */
package e0;

public class b1_2 {
}
