/* Stand-in for material-icons getters (Icons.Filled.*, named placeholder vectors drawn by nothing) merged by R8 into icons.ProjectIcons, with the icon caches the code keeps there. */
package icons;

import standin.Material;

public class ProjectIcons {
    public static vector.ImageVector project() {
        return Material.icon("Filled.Folder");
    }
}
