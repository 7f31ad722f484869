/* Stand-in for androidx.compose.foundation.text internals (BasicTextField/TextFieldState), under the name the code uses. */
package e0;

public class z1_2 {
}
