/* Stand-in for androidx.compose.ui.Alignment.Companion constants (R8 name j1.c_2); fields in declaration order b..p. */
package j1;

public class c_2 {
    public static final j_2 b = new j_2(-1, -1), c = new j_2(0, -1), d = new j_2(1, -1);
    public static final j_2 e = new j_2(-1, 0), f = new j_2(0, 0), g = new j_2(1, 0);
    public static final j_2 h = new j_2(-1, 1), i = new j_2(0, 1), j = new j_2(1, 1);
    public static final j_2 k = new j_2(0, -1), l = new j_2(0, 0), m = new j_2(0, 1);
    public static final j_2 n = new j_2(-1, 0), o = new j_2(0, 0), p = new j_2(1, 0);
}
