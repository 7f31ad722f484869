/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name f1.f). */
package f1;

public class f_2 extends composable.ComposableLambdaImpl {
    public f_2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
