/* Stand-in for a Compose UI internal class (R8/renamed name editing.EditBuffer), members as the callers use them; nothing is measured or drawn. */
package editing;

public class EditBuffer {
    public Object current;
}
