/* Stand-in for the default icon size of material icons (24 dp) (renamed vector.IconDefaults). */
package vector;

public class IconDefaults {
    public static final int DefaultIconSize = 24;
}
