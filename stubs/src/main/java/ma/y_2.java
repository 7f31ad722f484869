// Stand-in for kotlinx.coroutines.internal.ThreadState (R8 name ma.y): a = context, b = saved values,
// c = elements, d = next index.
package ma;

import kotlin.coroutines.CoroutineContext;

public class y_2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final v_2[] c;
    public int d;

    public y_2(CoroutineContext context, int n) {
        this.a = context;
        this.b = new Object[n];
        this.c = new v_2[n];
    }
}
