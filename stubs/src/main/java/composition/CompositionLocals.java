/* Stand-in for a compositionLocalOf { null } local under a renamed holder. */
package composition;

public final class CompositionLocals {
    public static final x0.c0_2 local = new x0.c0_2(() -> null);

    private CompositionLocals() {}
}
