/* Stand-in for material-icons getters (Icons.Filled.*, named placeholder vectors drawn by nothing) merged by R8 into icons.CodeIcons, with the icon caches the code keeps there. */
package icons;

import standin.Material;

public class CodeIcons {
    public static vector.ImageVector code() {
        return Material.icon("Filled.Code");
    }
}
