/* Stand-in for androidx.compose.foundation.text.KeyboardOptions, under the name the code uses. */
package e0;

public class a1_2 {
}
