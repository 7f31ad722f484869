/* Stand-in for androidx.compose.ui.input.nestedscroll NestedScrollModifierKt (R8 name a_2): a(modifier, connection, dispatcher) = nestedScroll. */
package androidx.compose.ui.input.nestedscroll;

public class a_2 {
    public static ui.Modifier a(j1.t_2 modifier, Object connection, Object dispatcher) {
        return modifier.then(new ui.ModifierElement("nestedScroll", connection, dispatcher));
    }
}
