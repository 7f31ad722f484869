/* Stand-in for the holder of androidx.compose.runtime.Composer.Empty (renamed alias). */
package x0;

public final class ComposeEmpty {
    public static final x0_2 b = x0_2.a;
    public static final x0_2 Empty = x0_2.a;

    private ComposeEmpty() {}
}
