/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed alias in the chain of lambdas.ComposableLambda). */
package f1;

public class ComposableLambda extends lambdas.ComposableLambdaImpl {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
