/* Stand-in for a foundation shadow constant (R8 name r.e): d = the factor applied to a layer's shadow elevation. */
package r;

public class e_2 {
    public static final float d = 1.0f;
}
