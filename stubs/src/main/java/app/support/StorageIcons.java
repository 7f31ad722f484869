/* Stand-in for material-icons getters (Icons.Filled.*, named placeholder vectors drawn by nothing) merged by R8 into app.support.StorageIcons, with the icon caches the code keeps there. */
package app.support;

import standin.Material;

public class StorageIcons {
    public static vector.ImageVector remote() {
        return Material.icon("Filled.Dns");
    }
}
