/* Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name a): the receiver of Box content; align(). */
package androidx.compose.foundation.layout;

public final class a_2 implements w.r_2 {
    public static final a_2 a = new a_2();

    /** align(modifier, alignment): nothing is placed, so the chain stays as it is. */
    public ui.Modifier a(j1.t_2 modifier, Object alignment) {
        return (ui.Modifier) modifier;
    }
}
