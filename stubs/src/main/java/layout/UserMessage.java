/* Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the renamed name layout.UserMessage: nothing is laid out. */
package layout;

public interface UserMessage {
}
