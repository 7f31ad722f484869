/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed alias in the chain of lambdas.ComposableLambda). */
package app.composable;

public class ComposableBlock extends composition.TrackedLambda {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
