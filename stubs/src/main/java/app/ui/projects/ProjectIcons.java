/*
 * Stand-in for the ComposableSingletons lambdas R8 kept in app.ui.projects.ProjectIcons: icon-button and text-button slots, each showing the icon or
 * label its name says (the descriptions and labels follow the field names).
 */
package app.ui.projects;

import standin.Material;

public final class ProjectIcons {
    public static final f1.f_2 backIcon = Material.iconSlot("AutoMirrored.Filled.ArrowBack", "Back");

    private ProjectIcons() {}
}
