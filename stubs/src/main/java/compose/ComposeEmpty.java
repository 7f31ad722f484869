/* Stand-in for the holder of androidx.compose.runtime.Composer.Empty (renamed alias). */
package compose;

public final class ComposeEmpty {
    public static final x0.x0_2 value = x0.x0_2.a;

    private ComposeEmpty() {}
}
