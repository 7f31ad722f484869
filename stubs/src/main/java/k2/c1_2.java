/* Stand-in for a Compose UI internal class (R8/renamed name k2.c1_2), members as the callers use them; nothing is measured or drawn. */
package k2;

public class c1_2 {

    /** view: the view the session runs on. */
    public android.view.View a;
    /** the pending input method request (startInputMethod). */
    public Object b;
}
