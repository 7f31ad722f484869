/* Stand-in for a Compose foundation/animation class (real name not identified), under the name the code uses. */
package p0;

public class k1_2 {

    /** the offset lies in the visible bounds: nothing is laid out, so every offset is visible */
    public static boolean a(Object state, long offset) {
        return true;
    }
}
