// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under another name; same object as ka.o0_2.
package app.flow;

import kotlinx.coroutines.flow.StateFlow;

public class ReadOnlyStateFlow extends ka.o0_2 {
    public ReadOnlyStateFlow(StateFlow source) {
        super(source);
    }
}
