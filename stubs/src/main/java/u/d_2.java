/* Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (R8 name u.d). */
package u;

public final class d_2 implements h_2 {
}
