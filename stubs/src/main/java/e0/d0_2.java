/* Stand-in for an R8-merged lambda class (R8 name e0.d0_2), a flow collector of androidx.compose.foundation.text; see standin.MergedLambda. */
package e0;

public class d0_2 extends standin.MergedLambda implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public d0_2(Object... captured) {
        super(captured);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException(getClass().getName() + java.util.Arrays.toString(captured) + ": lambda body not in the tree");
    }
}
