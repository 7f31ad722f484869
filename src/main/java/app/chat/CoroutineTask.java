/*
 * R8-merged coroutine bodies of Compose internals launched by the app's composables and gesture
 * handlers: kind 9 (a screen model's pointer update), kind 16 (a gradient brush effect) and the
 * channel-state task. Their bodies are not in the tree, so running one fails loudly.
 */
package app.chat;

import kotlin.coroutines.Continuation;

public final class CoroutineTask extends standin.MergedLambda {
    public final int kind;

    public CoroutineTask(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(new Object[]{kind, first, second, third});
        this.kind = kind;
    }

    public CoroutineTask(Object first, Object second, Continuation continuation, int kind, boolean flag) {
        super(new Object[]{kind, first, second, flag});
        this.kind = kind;
    }

    public CoroutineTask(Object first, Continuation continuation) {
        super(new Object[]{first});
        this.kind = -1;
    }
}
