/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed alias in the chain of lambdas.ComposableLambda). */
package composable;

public class ComposableLambdaImpl extends app.composable.ComposableBlock {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
