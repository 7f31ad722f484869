/* Stand-in for the composition local that provides the text toolbar state (renamed screen.ScreenStateKey.LOCAL); none is provided by default. */
package screen;

public final class ScreenStateKey {
    private ScreenStateKey() {}

    public static final x0.b3_2 LOCAL = new x0.b3_2(() -> null);
}
