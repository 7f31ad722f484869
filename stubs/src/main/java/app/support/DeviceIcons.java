/* Stand-in for material-icons getters (Icons.Filled.*, named placeholder vectors drawn by nothing) merged by R8 into app.support.DeviceIcons, with the icon caches the code keeps there. */
package app.support;

import standin.Material;

public class DeviceIcons {
    public static vector.ImageVector phone() {
        return Material.icon("Filled.PhoneAndroid");
    }
}
