/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl, top of the chain runtime.RecomposeScopeImpl,
 * runtime.ScopeUpdate, x0.ScopeUpdate, compose.ScopeUpdate, x0.a2_2. d/block/updateBlock hold the restart
 * lambda; a is the owner whose s(scope, null) asks for a new pass.
 */
package androidx.compose.runtime;

public class RecomposeScopeImpl implements ScopeUpdateScope {
    public Object d;
    public Object block;
    public Object updateBlock;
    public x0.ScopeInvalidator a;

    public RecomposeScopeImpl(x0.ScopeInvalidator owner) {
        this.a = owner;
    }

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> block) {
        d = block;
    }

    public void invalidate() {
        if (a != null) a.s(this, null);
    }

    public void dispose() {
        a = null;
    }
}
