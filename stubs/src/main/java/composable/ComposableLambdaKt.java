/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed alias of f1.m_2). */
package composable;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static composable.ComposableLambda e(int key, Object block, Object composer) {
        return f1.m_2.e(key, block, composer);
    }

    public static composable.ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return f1.m_2.e(key, block, composer);
    }

    public static composable.ComposableLambda composableLambda(int key, Object block, Object composer) {
        return f1.m_2.e(key, block, composer);
    }
}
