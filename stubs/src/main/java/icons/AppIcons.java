/* Stand-in for material-icons getters (Icons.Filled.*, named placeholder vectors drawn by nothing) merged by R8 into icons.AppIcons, with the icon caches the code keeps there. */
package icons;

import standin.Material;

public class AppIcons {
    public static vector.ImageVector warning() {
        return Material.icon("Filled.Warning");
    }

    public static vector.ImageVector headerIcon() {
        return Material.icon("Filled.Info");
    }

    public static vector.ImageVector collapseIcon() {
        return Material.icon("Filled.ExpandLess");
    }
}
