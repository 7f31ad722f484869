/*
 * Stand-in for helpers R8 merged under input.KeyEventUtils: compareValues (kotlin.comparisons), type(event) =
 * KeyEvent.type (KeyUp 1, KeyDown 2, Unknown 0) and backIcon() = Icons.AutoMirrored.Filled.ArrowBack.
 */
package input;

public class KeyEventUtils {
    private static w1.g_2 back;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static int type(Object event) {
        android.view.KeyEvent e = event instanceof b2.c_2 ? ((b2.c_2) event).a : (android.view.KeyEvent) event;
        switch (e.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    public static synchronized w1.g_2 backIcon() {
        if (back == null) {
            w1.e_2 b = new w1.e_2("AutoMirrored.Filled.ArrowBack", 24F, 24F, 24F, 24F, 0L, 0, true, 96);
            w1.h_2 p = new w1.h_2(0);
            p.j(20F, 11F).f(7.83F).l(5.59F, -5.59F, 0F, 0F).h(12F, 4F).i(-8F, 8F).i(8F, 8F).i(1.41F, -1.41F).f(7.83F).o(-2F).c();
            w1.e_2.a(b, p.a, new q1.l1_2(q1.y_2.b));
            back = b.b();
        }
        return back;
    }
}
