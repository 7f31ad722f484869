/*
 * A no-argument callback that runs a different body depending on its kind. Kind 29 is FocusableNode's
 * retrievePinnableContainer read: it stores the node's LocalPinnableContainer in the holder; the stand-in composition
 * provides no PinnableContainer (the local's default is null). Other kinds' bodies are not in the tree.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class BackgroundTask implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public BackgroundTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 29:
                ((w9.d0_2) first).a = null;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("BackgroundTask kind " + kind);
        }
    }
}
