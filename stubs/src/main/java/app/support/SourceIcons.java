/* Stand-in for material-icons getters (Icons.Filled.*, named placeholder vectors drawn by nothing) merged by R8 into app.support.SourceIcons, with the icon caches the code keeps there. */
package app.support;

import standin.Material;

public class SourceIcons {
    public static vector.ImageVector github() {
        return Material.icon("Filled.Code");
    }
}
