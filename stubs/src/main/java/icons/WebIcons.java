/* Stand-in for material-icons getters (Icons.Filled.*, named placeholder vectors drawn by nothing) merged by R8 into icons.WebIcons, with the icon caches the code keeps there. */
package icons;

import standin.Material;

public class WebIcons {
    public static vector.ImageVector language() {
        return Material.icon("Filled.Language");
    }
}
