/*
 * Coroutine body launched on a view model's scope, by kind. Kind 2 runs after ProjectsActionTask
 * kind 12 (which no caller builds) closes its dialog and marks the settings view model busy; its
 * body is not in the tree.
 */
package app.lazylist;

import kotlin.jvm.functions.Function2;

public final class LazyListJob implements Function2 {
    public final Object owner;
    public final int kind;

    public LazyListJob(Object owner, kotlin.coroutines.Continuation completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("body not in the tree");
    }
}
