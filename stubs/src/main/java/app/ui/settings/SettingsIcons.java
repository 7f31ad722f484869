/*
 * Stand-in for the ComposableSingletons lambdas R8 kept in app.ui.settings.SettingsIcons: icon-button and text-button slots, each showing the icon or
 * label its name says (the descriptions and labels follow the field names).
 */
package app.ui.settings;

import standin.Material;

public final class SettingsIcons {
    public static final f1.f_2 backIcon = Material.iconSlot("AutoMirrored.Filled.ArrowBack", "Back");

    private SettingsIcons() {}
}
