/* Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (R8 name z2.e_2), an EditCommand. */
package z2;

public class e_2 implements g_2 {
    private final int lengthBeforeCursor;
    private final int lengthAfterCursor;

    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
