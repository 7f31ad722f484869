/* Stand-in for material-icons getters (Icons.Filled.*, named placeholder vectors drawn by nothing) merged by R8 into app.support.SelectionIcons, with the icon caches the code keeps there. */
package app.support;

import standin.Material;

public class SelectionIcons {
    public static vector.ImageVector settingsIcon;

    public static vector.VectorImage tuneIcon;

    public static vector.ImageVector checkedIcon() {
        return Material.icon("Filled.CheckCircle");
    }

    public static vector.ImageVector check() {
        return Material.icon("Filled.Check");
    }

    public static vector.ImageVector phoneIcon() {
        return Material.icon("Filled.Phone");
    }

    public static vector.ImageVector radarIcon() {
        return Material.icon("Filled.Radar");
    }

    public static vector.ImageVector redo() {
        return Material.icon("Filled.Redo");
    }

    public static vector.ImageVector selectionIcon() {
        return Material.icon("Filled.Checklist");
    }

    public static vector.ImageVector folderIcon() {
        return Material.icon("Filled.Folder");
    }

    public static vector.ImageVector reviewIcon() {
        return Material.icon("Filled.RateReview");
    }

    public static vector.ImageVector projectIcon() {
        return Material.icon("Filled.Folder");
    }

    public static vector.ImageVector repositoryIcon() {
        return Material.icon("Filled.Storage");
    }

    public static vector.ImageVector n() {
        return Material.icon("Filled.Error");
    }

    public static vector.ImageVector googleDriveIcon() {
        return Material.icon("Filled.AddToDrive");
    }

    public static vector.ImageVector deleteIcon() {
        return Material.icon("Filled.Delete");
    }

    public static vector.ImageVector getBlockIcon() {
        return Material.icon("Filled.Block");
    }

    public static vector.ImageVector getDeleteIcon() {
        return Material.icon("Filled.Delete");
    }

    public static vector.ImageVector f() {
        return Material.icon("app.support.SelectionIcons.f");
    }

    public static vector.ImageVector commitIcon() {
        return Material.icon("Filled.Commit");
    }
}
