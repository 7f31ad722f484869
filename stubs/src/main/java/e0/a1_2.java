/* Stand-in for androidx.compose.foundation.text.KeyboardOptions (R8 name e0.a1): keyboard type and IME action of a text field. */
package e0;

public final class a1_2 {
    public static final a1_2 Companion = new a1_2(0, 0, 0);

    public final int keyboardType;
    public final int imeAction;

    /** KeyboardOptions$default(keyboardType, imeAction): the other options keep their defaults. */
    public a1_2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }
}
