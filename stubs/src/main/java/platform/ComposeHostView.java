/* Stand-in for androidx.compose.ui.platform.ComposeView: holds the content lambda and has the runtime stand-in compose it once attached. */
package platform;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import standin.ComposeRunner;

public class ComposeHostView extends FrameLayout {
    private static final Map<ComposeRunner, ComposeHostView> hosts = new WeakHashMap<>();
    public ComposeRunner runner;
    private Object parentContext;
    private Function2<Object, Object, Object> content;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) compose();
    }

    private void compose() {
        if (runner == null) {
            // As ComposeView does, the composition gets this view and its context as LocalView and LocalContext.
            runner = new ComposeRunner(null, x0.u1_2.EMPTY.plus(new x0.y1_2[]{
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(getContext()),
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(this)}));
            synchronized (hosts) {
                hosts.put(runner, this);
            }
        }
        runner.setContent(content);
    }

    /** As ComposeView's default strategy: the composition ends when the view leaves the window. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    public void disposeComposition() {
        if (runner != null) runner.dispose();
        runner = null;
    }

    /** The host view whose composition is running on this thread, or null. */
    public static ComposeHostView current() {
        ComposeRunner runner = ComposeRunner.current();
        if (runner == null) return null;
        synchronized (hosts) {
            return hosts.get(runner);
        }
    }
}
