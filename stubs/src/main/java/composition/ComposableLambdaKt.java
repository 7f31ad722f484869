/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed alias of f1.m_2). */
package composition;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static f1.f_2 e(int key, Object block, Object composer) {
        return f1.m_2.e(key, block, composer);
    }

    public static f1.f_2 rememberComposableLambda(int key, Object block, Object composer) {
        return f1.m_2.e(key, block, composer);
    }

    public static f1.f_2 composableLambda(int key, Object block, Object composer) {
        return f1.m_2.e(key, block, composer);
    }
}
