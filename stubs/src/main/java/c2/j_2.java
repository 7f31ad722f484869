/* Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollSource (R8 name c2.j_2); only its companion is read. */
package c2;

public final class j_2 {
    public static final j_2 Companion = new j_2();
}
