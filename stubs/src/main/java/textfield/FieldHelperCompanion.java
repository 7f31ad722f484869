/* Stand-in for androidx.compose.ui.text.input.TextFieldValue.Companion under the name textfield.FieldHelperCompanion. */
package textfield;

public class FieldHelperCompanion {
}
