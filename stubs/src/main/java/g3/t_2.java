/* Stand-in for androidx.compose.ui.unit.LayoutDirection (R8 name g3.t_2). */
package g3;

public enum t_2 {
    Ltr, Rtl
}
