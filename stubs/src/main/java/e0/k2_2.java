/* Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (R8 name e0.k2): nothing is laid out, so a field has none. */
package e0;

public final class k2_2 {

    /** value (the TextLayoutResult) */
    public app.ui3.r0 a;
}
