/* Stand-in for the composition local that provides screenstate.ScreenState (renamed screenstate.ScreenStateKey.KEY); none by default. */
package screenstate;

public final class ScreenStateKey {
    private ScreenStateKey() {}

    public static final x0.b3_2 KEY = new x0.b3_2(() -> null);
}
