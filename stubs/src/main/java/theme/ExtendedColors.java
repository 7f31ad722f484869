/* Stand-in for the app theme's extended colours read through a CompositionLocal (renamed theme.ExtendedColors): accent is a colour long. */
package theme;

public class ExtendedColors {
    public final long accent;

    public ExtendedColors(long accent) {
        this.accent = accent;
    }
}
