/* Stand-in for material-icons getters (Icons.Filled.*, named placeholder vectors drawn by nothing) merged by R8 into app.ui.icons.AppIcons, with the icon caches the code keeps there. */
package app.ui.icons;

import standin.Material;

public class AppIcons {
    public static vector.ImageVector folderIcon() {
        return Material.icon("Filled.Folder");
    }

    public static vector.ImageVector serverIcon() {
        return Material.icon("Filled.Dns");
    }
}
