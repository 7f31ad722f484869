/* Stand-in for material-icons getters (Icons.Filled.*, named placeholder vectors drawn by nothing) merged by R8 into icons.DeviceIcons, with the icon caches the code keeps there. */
package icons;

import standin.Material;

public class DeviceIcons {
    public static vector.ImageVector folder() {
        return Material.icon("Filled.Folder");
    }

    public static vector.ImageVector phone() {
        return Material.icon("Filled.PhoneAndroid");
    }
}
