/* Stand-in for Compose helpers under the renamed holder helpers.ComposeHelpers: image = foundation Image (nothing is drawn),
 * sp = Int.sp, border = BorderStroke(width.dp, color). */
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            Object composer, int changed) {
    }

    public static long sp(int value) {
        return y9.a_2.s(value);
    }

    public static q.q_2 border(float width, long color) {
        return y9.a_2.a(width, color);
    }
}
