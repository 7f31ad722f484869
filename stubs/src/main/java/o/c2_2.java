/* Stand-in for androidx.compose.animation.core.TwoWayConverter (R8 name o.c2): a converts a value to its vector, b back. */
package o;

public class c2_2 {
    public final v9.c_2 a;
    public final v9.c_2 b;

    public c2_2(v9.c_2 convertToVector, v9.c_2 convertFromVector) {
        a = convertToVector;
        b = convertFromVector;
    }
}
