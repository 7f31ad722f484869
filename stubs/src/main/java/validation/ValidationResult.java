/* Stand-in for androidx.room.RoomOpenDelegate.ValidationResult under the renamed name validation.ValidationResult. */
package validation;

public class ValidationResult extends l6.g_2 {
    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
