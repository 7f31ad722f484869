/* Stand-in for material-icons getters (Icons.Filled.*, named placeholder vectors drawn by nothing) merged by R8 into icons.TerminalIcons, with the icon caches the code keeps there. */
package icons;

import standin.Material;

public class TerminalIcons {
    public static vector.ImageVector terminal() {
        return Material.icon("Filled.Terminal");
    }
}
