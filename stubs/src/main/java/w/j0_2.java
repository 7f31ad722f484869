/* Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (R8 name w.j0): FlowRow. Nothing is measured; the content composes in order. */
package w;

public class j0_2 {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) */
    @SuppressWarnings("unchecked")
    public static void a(j1.t_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed) {
        boolean control = modifier != null && standin.ClickModifier.begin(modifier);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(q1_2.INSTANCE, composer, 6);
        if (control) standin.Screen.endControl();
    }
}
