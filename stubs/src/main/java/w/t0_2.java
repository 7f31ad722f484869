/* Stand-in for androidx.compose.foundation.layout.InsetsListener (R8 name w.t0): asks for insets again when its view is attached. */
package w;

public class t0_2 implements android.view.View.OnAttachStateChangeListener, Runnable {
    public android.view.View view;

    @Override
    public void onViewAttachedToWindow(android.view.View v) {
        view = v;
        v.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View v) {
    }

    @Override
    public void run() {
        if (view != null) view.requestApplyInsets();
    }
}
