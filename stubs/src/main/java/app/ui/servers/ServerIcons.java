/*
 * Stand-in for the ComposableSingletons lambdas R8 kept in app.ui.servers.ServerIcons: icon-button and text-button slots, each showing the icon or
 * label its name says (the descriptions and labels follow the field names).
 */
package app.ui.servers;

import standin.Material;

public final class ServerIcons {
    public static final f1.f_2 backIcon = Material.iconSlot("AutoMirrored.Filled.ArrowBack", "Back");
    public static final f1.f_2 refreshIcon = Material.iconSlot("Filled.Refresh", "Refresh");

    private ServerIcons() {}
}
