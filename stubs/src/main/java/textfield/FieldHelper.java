/* Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name textfield.FieldHelper (only its Companion is read). */
package textfield;

public class FieldHelper {
    public static final FieldHelperCompanion Companion = new FieldHelperCompanion();
}
