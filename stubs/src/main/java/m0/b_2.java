/* Stand-in for androidx.compose.foundation.text.handwriting's isStylusHandwritingSupported (R8 name m0.b): a, true from API 34. */
package m0;

public final class b_2 {
    public static final boolean a = android.os.Build.VERSION.SDK_INT >= 34;

    private b_2() {
    }
}
