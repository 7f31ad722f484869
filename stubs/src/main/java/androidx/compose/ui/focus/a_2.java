/* Stand-in for androidx.compose.ui.focus FocusRequesterModifierKt (R8 name a_2): a(modifier, requester) = focusRequester. */
package androidx.compose.ui.focus;

public class a_2 {
    public static ui.Modifier a(j1.t_2 modifier, Object focusRequester) {
        return modifier.then(new ui.ModifierElement("focusRequester", focusRequester));
    }
}
