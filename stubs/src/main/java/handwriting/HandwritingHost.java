/* Stand-in for a Compose UI internal class (R8/renamed name handwriting.HandwritingHost), members as the callers use them; nothing is measured or drawn. */
package handwriting;

public class HandwritingHost {
    public Object view;

    public Object getInputMethodManager() {
        return null;
    }
}
