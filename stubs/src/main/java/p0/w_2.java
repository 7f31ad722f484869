/* Stand-in for androidx.compose.foundation.text.selection internals, under the name the code uses. */
package p0;

public class w_2 {

    /** adds the selection's Copy item to the menu when there is a selected, non-collapsed text */
    public static void a(g0.a_2 menu, android.content.Context context, boolean editable, u2.i_2 text, u2.u0_2 range,
            Object hide, kotlin.jvm.functions.Function0 copy) {
        if (text == null || range == null || u2.u0_2.c(range.a)) return;
        menu.a.a(new h0.e_2(h0.f_2.b, context.getResources().getString(android.R.string.copy), 0,
                (kotlin.jvm.functions.Function1<Object, Object>) session -> copy.invoke()));
    }
}
