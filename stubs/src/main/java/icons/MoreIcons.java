/* Stand-in for material-icons getters (Icons.Filled.*, named placeholder vectors drawn by nothing) merged by R8 into icons.MoreIcons, with the icon caches the code keeps there. */
package icons;

import standin.Material;

public class MoreIcons {
    public static vector.ImageVector expandIcon() {
        return Material.icon("Filled.ExpandMore");
    }
}
