/* Stand-in for androidx.compose.foundation.BorderModifierNode-style insets value (R8 name q.i): four components a to d. */
package q;

public class i_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public i_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
