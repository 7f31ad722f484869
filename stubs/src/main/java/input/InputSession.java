/* Stand-in for a Compose UI internal class (R8/renamed name input.InputSession), members as the callers use them; nothing is measured or drawn. */
package input;

public class InputSession {
    public Object pending;

    public Object release(Object p0) {
        return null;
    }
}
