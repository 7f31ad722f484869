/* Stand-in for a Compose UI internal class (name theme.AppColors), members as the callers use them; nothing is measured or drawn. */
package theme;

public class AppColors {
    public long successColor;

    public long keySavedColor;

    public long keyMissingColor;

    public long subtle, danger, accent, secondaryText, warning;
}
