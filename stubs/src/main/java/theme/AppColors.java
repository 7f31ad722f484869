/* Stand-in for a Compose UI internal class (R8/renamed name theme.AppColors), members as the callers use them; nothing is measured or drawn. */
package theme;

public class AppColors {
    public Object successColor;

    public Object keySavedColor;

    public Object keyMissingColor;
}
