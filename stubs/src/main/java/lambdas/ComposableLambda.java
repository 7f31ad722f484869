/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl, top of the chain of its names
 * (lambdas.ComposableLambdaImpl, f1.ComposableLambda, runtime.ComposableLambda, lambda.ComposableLambda,
 * composition.TrackedLambda, app.composable.ComposableBlock, composable.ComposableLambdaImpl, f1.f_2,
 * composable.ComposableLambda). Invoking it runs the block inside a group of its key;
 * the composer is the argument before the last (the changed flags). A block without the receiver (an IconButton's
 * content where a button's is asked for) runs with the composer and flags only.
 */
package lambdas;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

public class ComposableLambda implements androidx.compose.runtime.internal.ComposableLambda {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambda(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    public void update(Object block) {
        this.block = block;
    }

    private Object call(Object... args) {
        ComposerImpl composer = (ComposerImpl) args[args.length - 2];
        composer.a0(key);
        try {
            Object b = block;
            switch (args.length) {
                case 2: return ((Function2) b).invoke(args[0], args[1]);
                case 3: return b instanceof Function3 ? ((Function3) b).invoke(args[0], args[1], args[2]) : ((Function2) b).invoke(args[1], args[2]);
                case 4: return ((Function4) b).invoke(args[0], args[1], args[2], args[3]);
                case 5: return ((Function5) b).invoke(args[0], args[1], args[2], args[3], args[4]);
                case 6: return ((Function6) b).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                default: return ((Function7) b).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            }
        } finally {
            composer.p(false);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(p1, p2, p3, p4, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return call(p1, p2, p3, p4, p5, composer, changed);
    }

    public Object h(Object composer, int changed) {
        return call(composer, changed);
    }

    public Object o(Object p1, Object composer, int changed) {
        return call(p1, composer, changed);
    }

    public Object j(Object p1, Object p2, Object p3, Object composer, int changed) {
        return call(p1, p2, p3, composer, changed);
    }

    public Object invoke(Object composer, int changed) {
        return call(composer, changed);
    }

    public Object invoke(Object p1, Object composer, int changed) {
        return call(p1, composer, changed);
    }
}
