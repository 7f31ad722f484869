/* Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the renamed name app.flow.ActionStateFlow; publish = tryEmit. */
package app.flow;

import kotlinx.coroutines.flow.MutableSharedFlow;

public class ActionStateFlow extends KeyViewModel {
    public ActionStateFlow(MutableSharedFlow<?> source) {
        super(source);
    }

    public boolean publish(Object value) {
        return tryEmit(value);
    }
}
