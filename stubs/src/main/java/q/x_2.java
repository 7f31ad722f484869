/* Stand-in for androidx.compose.foundation.ClickableNode-style node (R8 name q.x) holding its long-click handler O. */
package q;

public class x_2 {
    public kotlin.jvm.functions.Function0 O;

    public x_2(kotlin.jvm.functions.Function0 onLongClick) {
        O = onLongClick;
    }
}
