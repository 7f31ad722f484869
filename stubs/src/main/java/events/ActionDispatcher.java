// Stand-in for kotlinx.coroutines (kotlinx.coroutines).
package events;

public class ActionDispatcher {
    public kotlin.jvm.functions.Function1 handler;

    public void dispatch(input.InputEvent event) {
        if (handler != null) handler.invoke(event);
    }
}
