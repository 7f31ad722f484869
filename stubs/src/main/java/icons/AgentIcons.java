/* Stand-in for material-icons getters (Icons.Filled.*, named placeholder vectors drawn by nothing) merged by R8 into icons.AgentIcons, with the icon caches the code keeps there. */
package icons;

import standin.Material;

public class AgentIcons {
    public static vector.ImageVector smartToy() {
        return Material.icon("Filled.SmartToy");
    }
}
