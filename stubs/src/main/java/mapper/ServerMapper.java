/* Stand-in for a material-icons getter merged by R8 into mapper.ServerMapper (the chat's "Steer Now" icon, a named placeholder vector drawn by nothing). */
package mapper;

import standin.Material;

public final class ServerMapper {
    private ServerMapper() {}

    public static vector.ImageVector steerIcon() {
        return Material.icon("mapper.ServerMapper.steerIcon");
    }
}
