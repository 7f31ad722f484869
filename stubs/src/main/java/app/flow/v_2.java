// Stand-in for a suspending producer whose ContinuationImpl frame re-enters it (R8 name app.flow.v): a(frame).
package app.flow;

import kotlin.coroutines.Continuation;

public interface v_2 {
    Object a(Continuation continuation);
}
