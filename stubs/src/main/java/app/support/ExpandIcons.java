/* Stand-in for material-icons getters (Icons.Filled.*, named placeholder vectors drawn by nothing) merged by R8 into app.support.ExpandIcons, with the icon caches the code keeps there. */
package app.support;

import standin.Material;

public class ExpandIcons {
    public static vector.ImageVector o() {
        return Material.icon("Filled.ExpandMore");
    }
}
