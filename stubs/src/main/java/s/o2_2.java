/* Stand-in for a Compose foundation/animation class (real name not identified), under the name the code uses. */
package s;

public class o2_2 {
    /** the pending scroll amount, read and cleared once per frame */
    public float e;
}
