/*
 * Stand-in for the ComposableSingletons lambdas R8 kept in app.ui.review.ReviewIcons: icon-button and text-button slots, each showing the icon or
 * label its name says (the descriptions and labels follow the field names).
 */
package app.ui.review;

import standin.Material;

public final class ReviewIcons {
    public static final f1.f_2 closeIcon = Material.iconSlot("Filled.Close", "Close");
    public static final f1.f_2 screenTitle = Material.textSlot("Review");
    public static final f1.f_2 backIcon = Material.iconSlot("AutoMirrored.Filled.ArrowBack", "Back");
    public static final f1.f_2 rejectLabel = Material.textSlot("Reject");
    public static final f1.f_2 approveLabel = Material.textSlot("Approve");

    private ReviewIcons() {}
}
