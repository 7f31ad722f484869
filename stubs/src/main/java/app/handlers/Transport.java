/* Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the renamed name app.handlers.Transport (the members of p0.z1_2). */
package app.handlers;

public class Transport extends p0.z1_2 {
}
