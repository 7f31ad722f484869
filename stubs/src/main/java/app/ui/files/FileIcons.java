/*
 * Stand-in for the ComposableSingletons lambdas R8 kept in app.ui.files.FileIcons: icon-button and text-button slots, each showing the icon or
 * label its name says (the descriptions and labels follow the field names).
 */
package app.ui.files;

import standin.Material;

public final class FileIcons {
    public static final f1.f_2 backIcon = Material.iconSlot("AutoMirrored.Filled.ArrowBack", "Back");
    public static final f1.f_2 refreshIcon = Material.iconSlot("Filled.Refresh", "Refresh");

    private FileIcons() {}
}
