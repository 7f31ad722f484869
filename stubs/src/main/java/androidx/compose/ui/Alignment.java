/* Stand-in for androidx.compose.ui.Alignment (its Companion's alignments, which are j1.j_2); nothing is measured or drawn. */
package androidx.compose.ui;

public class Alignment {
    public static final j1.j_2 TopStart = j1.c_2.b;
    public static final j1.j_2 Center = j1.c_2.f;
    public static final j1.j_2 Top = j1.c_2.k;
    public static final j1.j_2 CenterVertically = j1.c_2.l;
    public static final j1.j_2 Start = j1.c_2.n;
    public static final j1.j_2 CenterHorizontally = j1.c_2.o;
}
