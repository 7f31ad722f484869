/*
 * Stand-in for the ComposableSingletons lambdas R8 kept in app.ui.review.ReviewIcons, the slots of app.ui.screens.TaskActionSlots
 * kinds 13 to 17: the close and back icon buttons, and the project screens' slots that CallbackButton stood in for until it was
 * joined to TaskActionSlots: the create screen's bold title "New Workspace" (kind 14), the colour dialog's "Close" (kind 16) and
 * the workspace list's floating "New workspace" icon (kind 17), as the project screens' own singletons show them.
 */
package app.ui.review;

import standin.Material;

public final class ReviewIcons {
    public static final f1.f_2 closeIcon = Material.iconSlot("Filled.Close", "Close");
    public static final f1.f_2 screenTitle = Material.textSlot("New Workspace");
    public static final f1.f_2 backIcon = Material.iconSlot("AutoMirrored.Filled.ArrowBack", "Back");
    public static final f1.f_2 rejectLabel = Material.rowTextSlot("Close");
    public static final f1.f_2 approveLabel = Material.iconSlot("Filled.Add", "New workspace");

    private ReviewIcons() {}
}
