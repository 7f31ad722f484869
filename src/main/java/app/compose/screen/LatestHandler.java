/* The pointer-input block of app.compose.screen.ComposeLambda kind 1 (built by no caller in the tree); its body is not in the tree. */
package app.compose.screen;

public final class LatestHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public LatestHandler(Object scope, x0.b1_2 holder, Object handler, x0.b1_2 onPointerEvent) {
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("body not in the tree");
    }
}
