/* Stand-in for androidx.compose.foundation.interaction.Interaction (R8 name u.h). */
package u;

public interface h_2 {
}
