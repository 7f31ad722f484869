/* Stand-in for material-icons getters (Icons.Filled.*, named placeholder vectors drawn by nothing) merged by R8 into icons.KeyEventUtils, with the icon caches the code keeps there. */
package icons;

import standin.Material;

public class KeyEventUtils {
    public static vector.ImageVector sendReturnIcon;

    public static vector.ImageVector getBackIcon() {
        return Material.icon("Filled.ArrowBack");
    }
}
