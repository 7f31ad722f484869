/* Stand-in for the ComposableSingletons lambdas R8 kept for app.ui.screens: the icon-button slot its name says. */
package app.ui.screens;

import standin.Material;

public final class ComposableSingletons {
    public static final f1.f_2 advanceButtonContent = Material.iconSlot("AutoMirrored.Filled.ArrowForward", "Advance");

    private ComposableSingletons() {}
}
