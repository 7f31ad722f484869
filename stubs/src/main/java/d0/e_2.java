/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name d0.e): RoundedCornerShape(size) and CircleShape. */
package d0;

public class e_2 {
    public static final d_2 a = new d_2(0f, 50);

    public static d_2 a(float size) {
        return new d_2(size, -1);
    }

    /** RoundedCornerShape(50 percent) */
    public static d_2 b() {
        return a;
    }
}
