/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name f1.m): e is rememberComposableLambda. */
package f1;

import androidx.compose.runtime.ComposerImpl;

public final class m_2 {
    private m_2() {}

    public static composable.ComposableLambda e(int key, Object block, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object lambda = c.O();
        if (lambda == x0.x0_2.a) {
            lambda = new composable.ComposableLambda(block, true, key);
            c.k0(lambda);
        } else {
            ((f_2) lambda).update(block);
        }
        return (composable.ComposableLambda) lambda;
    }
}
