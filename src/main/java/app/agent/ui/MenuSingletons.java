/*
 * The fixed slots of the chat top bar's overflow menu (DropdownMenuContent): itemNIcon is the
 * text slot and itemNText the leading icon slot, in the order t0.n_2.b takes them. Items 2 and 5
 * draw their text from FilterLabel and ChatComposables instead.
 */
package app.agent.ui;

public final class MenuSingletons {
    public static final f1.f_2 item1Icon = FolderComposables.text("Projects", 101);
    public static final f1.f_2 item1Text = FolderComposables.icon("Filled.Menu", null, 102);
    public static final f1.f_2 item2Text = FolderComposables.icon("Filled.Folder", null, 103);
    public static final f1.f_2 item3Icon = FolderComposables.text("Agents", 104);
    public static final f1.f_2 item3Text = FolderComposables.icon("Filled.Person", null, 105);
    public static final f1.f_2 item4Icon = FolderComposables.text("Search", 106);
    public static final f1.f_2 item4Text = FolderComposables.icon("Filled.Search", null, 107);
    public static final f1.f_2 item5Text = FolderComposables.icon("Filled.Fullscreen", null, 108);
    public static final f1.f_2 item6Icon = FolderComposables.text("Files", 109);
    public static final f1.f_2 item6Text = FolderComposables.icon("Filled.Description", null, 110);
    public static final f1.f_2 item7Icon = FolderComposables.text("Rename", 111);
    public static final f1.f_2 item7Text = FolderComposables.icon("Filled.Edit", null, 112);
    public static final f1.f_2 item8Icon = FolderComposables.text("Delete", 113);
    public static final f1.f_2 item8Text = FolderComposables.icon("Filled.Delete", null, 114);

    private MenuSingletons() {
    }
}
