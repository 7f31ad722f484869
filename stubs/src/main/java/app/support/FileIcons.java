/* Stand-in for material-icons getters (Icons.Filled.*, named placeholder vectors drawn by nothing) merged by R8 into app.support.FileIcons, with the icon caches the code keeps there. */
package app.support;

import standin.Material;

public class FileIcons {
    public static vector.ImageVector sendIcon;

    public static vector.ImageVector getDeleteIcon() {
        return Material.icon("Filled.Delete");
    }

    public static vector.ImageVector workspaces() {
        return Material.icon("Filled.Workspaces");
    }

    public static vector.ImageVector getSparkIcon() {
        return Material.icon("Filled.AutoAwesome");
    }

    public static vector.ImageVector deleteIcon() {
        return Material.icon("Filled.Delete");
    }

    public static vector.ImageVector folderIcon() {
        return Material.icon("Filled.Folder");
    }

    public static vector.ImageVector getMoreIcon() {
        return Material.icon("Filled.MoreVert");
    }

    public static vector.ImageVector vpsCloud() {
        return Material.icon("Filled.Cloud");
    }

    public static vector.ImageVector serverIcon() {
        return Material.icon("Filled.Dns");
    }

    public static vector.ImageVector dismissIcon() {
        return Material.icon("Filled.Close");
    }

    public static vector.ImageVector folder() {
        return Material.icon("Filled.Folder");
    }

    public static vector.ImageVector getAndroidIcon() {
        return Material.icon("Filled.Android");
    }

    public static vector.ImageVector getFileTreeIcon() {
        return Material.icon("Filled.AccountTree");
    }

    public static vector.ImageVector getDownloadIcon() {
        return Material.icon("Filled.Download");
    }

    public static vector.ImageVector closeIcon() {
        return Material.icon("Filled.Close");
    }

    public static vector.ImageVector moreVert() {
        return Material.icon("Filled.MoreVert");
    }

    public static vector.ImageVector getCloseIcon() {
        return Material.icon("Filled.Close");
    }

    public static vector.ImageVector getRenameIcon() {
        return Material.icon("Filled.Rename");
    }

    public static vector.ImageVector getDismissIcon() {
        return Material.icon("Filled.Close");
    }

    public static vector.ImageVector S() {
        return Material.icon("app.support.FileIcons.S");
    }

    public static vector.ImageVector discardIcon() {
        return Material.icon("Filled.DeleteForever");
    }

    /** kotlin.lazy(initializer). */
    public static <T> kotlin.Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
