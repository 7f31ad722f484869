/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed alias; the bottom of the chain, so the
 * object rememberComposableLambda makes passes every name).
 */
package composable;

public class ComposableLambda extends f1.f_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
