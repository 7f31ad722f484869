/* Stand-in for androidx.compose.foundation.text.TextDelegate under the name app.compose.screen.AssistantMessage (LegacyTextFieldState's textDelegate). */
package app.compose.screen;

public class AssistantMessage extends androidx.compose.foundation.text.TextDelegate {
    public AssistantMessage(u2.w0_2 style, g3.d_2 density, Object fontFamilyResolver) {
        super(style, density, fontFamilyResolver);
    }
}
