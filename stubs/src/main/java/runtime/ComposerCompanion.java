/* Stand-in for androidx.compose.runtime.Composer.Companion (renamed alias of x0.n_2). */
package runtime;

public final class ComposerCompanion {
    public static final x0.x0_2 Empty = x0.x0_2.a;
    public static final x0.x0_2 EMPTY = x0.x0_2.a;

    private ComposerCompanion() {}
}
