/* Stand-in for androidx.room.RoomOpenDelegate.ValidationResult (obfuscated l6.g_2): whether the schema found matches, and the message when not. */
package l6;

public class g_2 {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public g_2(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
