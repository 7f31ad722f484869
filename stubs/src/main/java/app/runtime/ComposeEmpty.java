/* Stand-in for the holder of androidx.compose.runtime.Composer.Empty (renamed alias). */
package app.runtime;

public final class ComposeEmpty {
    public static final x0.x0_2 VALUE = x0.x0_2.a;

    private ComposeEmpty() {}
}
