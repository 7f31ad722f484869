/* Stand-in for androidx.compose.animation's default transition flags (name used by the code: TransitionDefaults). */
package androidx.compose.animation;

public class TransitionDefaults {
    public static final int flags = 0;
}
