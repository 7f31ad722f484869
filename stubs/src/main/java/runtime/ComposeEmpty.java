/* Stand-in for the holder of androidx.compose.runtime.Composer.Empty (renamed alias). */
package runtime;

public final class ComposeEmpty {
    public static final x0.x0_2 EMPTY = x0.x0_2.a;
    public static final x0.x0_2 empty = x0.x0_2.a;

    private ComposeEmpty() {}
}
