/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed alias in the chain of lambdas.ComposableLambda). */
package composable;

public class ComposableLambda extends f1.f_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
