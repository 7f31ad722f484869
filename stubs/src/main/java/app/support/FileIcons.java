/* Stand-in for material-icons getters (Icons.Filled.*, named placeholder vectors drawn by nothing), navigation-compose createNavController and kotlinx buildSerialDescriptor, merged by R8 into app.support.FileIcons, with the icon caches the code keeps there. */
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

    /** navigation-compose createNavController(context), R8-merged into this class. */
    public static app.navigation2.NavController createNavController(android.content.Context context) {
        return new app.navigation2.NavController(context);
    }

    /** rememberNavController's initializer ({ createNavController(context) }), R8-merged into this class. */
    public static app.navigation2.NavController load(android.content.Context context) {
        return createNavController(context);
    }

    /** kotlinx.serialization buildSerialDescriptor(serialName, kind, typeParameters), R8-merged into this class. */
    public static qa.g_2 buildDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return qa.g_2.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                builder -> kotlin.Unit.INSTANCE));
    }
}
