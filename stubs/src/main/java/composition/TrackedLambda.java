/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed alias in the chain of lambdas.ComposableLambda). */
package composition;

public class TrackedLambda extends lambda.ComposableLambda {
    public TrackedLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
