/*
 * Stand-in for the ComposableSingletons lambdas R8 kept in app.ui.chat.ChatIcons: icon-button and text-button slots, each showing the icon or
 * label its name says (the descriptions and labels follow the field names), but for retryLabel and stopLabel: the Cancel buttons of
 * Chats' colour and delete dialogs, their only readers (TaskActionSlots 6 and 7).
 */
package app.ui.chat;

import standin.Material;

public final class ChatIcons {
    public static final f1.f_2 sendIcon = Material.iconSlot("AutoMirrored.Filled.Send", "Send");
    public static final f1.f_2 backIcon = Material.iconSlot("AutoMirrored.Filled.ArrowBack", "Back");
    public static final f1.f_2 cancelLabel = Material.textSlot("Cancel");
    public static final f1.f_2 retryLabel = Material.textSlot("Cancel");
    public static final f1.f_2 stopLabel = Material.textSlot("Cancel");
    public static final f1.f_2 menuIcon = Material.iconSlot("Filled.MoreVert", "Menu");
    public static final f1.f_2 clearLabel = Material.textSlot("Clear");

    private ChatIcons() {}
}
