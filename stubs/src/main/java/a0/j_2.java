/*
 * Stand-in for an R8-merged lambda class of androidx.compose.foundation's text context menu (R8 name a0.j): the item
 * callbacks. Built from (scope, task) it launches the task in the scope; (16, item, state) runs the item's onClick and
 * closes the menu; (17, context, classification) opens the text classification's intent.
 */
package a0;

import kotlin.jvm.functions.Function0;

public final class j_2 implements Function0<Object> {
    private final int kind;
    private final Object a;
    private final Object b;

    public j_2(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 task) {
        kind = 0;
        a = scope;
        b = task;
    }

    public j_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) a, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.UNDISPATCHED, ha.c0_2.block((kotlin.jvm.functions.Function2) b));
                break;
            case 16:
                ((kotlin.jvm.functions.Function1<Object, Object>) ((h0.e_2) a).d).invoke(b);
                ((h0.h_2) b).close();
                break;
            case 17:
                android.content.Intent intent = ((android.view.textclassifier.TextClassification) b).getIntent();
                if (intent != null) ((android.content.Context) a).startActivity(intent);
                break;
            default:
                throw new IllegalStateException("a0.j_2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
