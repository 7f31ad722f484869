/* Stand-in for androidx.compose.foundation.interaction (MutableInteractionSource / Interaction), under the name the code uses. */
package u;

public class d_2 {
}
