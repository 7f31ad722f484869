/* Stand-in for material-icons getters (Icons.Filled.*, named placeholder vectors drawn by nothing) merged by R8 into app.support.FileIcon, with the icon caches the code keeps there. */
package app.support;

import standin.Material;

public class FileIcon {
    public static vector.ImageVectorRef uploadIcon;

    public static vector.ImageVector closeIcon() {
        return Material.icon("Filled.Close");
    }

    public static vector.ImageVector shareIcon() {
        return Material.icon("Filled.Share");
    }

    public static vector.ImageVector mountFolderIcon() {
        return Material.icon("Filled.DriveFolderUpload");
    }

    public static vector.ImageVector moreIcon() {
        return Material.icon("Filled.MoreVert");
    }
}
