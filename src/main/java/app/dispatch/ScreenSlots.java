/*
 * The fixed labels and icons that ScreenContentLambda's bodies hand to buttons and menu items (their ComposableSingletons
 * entries): the conversation list's sync and back icons, the chat menu's three entries (change colour, rename, delete,
 * in the order of ProjectActionHandler's kinds 1 to 3), and the repository header's Select all label.
 */
package app.dispatch;

import app.agent.ui.FolderComposables;

public final class ScreenSlots {
    private ScreenSlots() {
    }

    public static final f1.f_2 syncIcon = icon("Filled.Sync", "Sync with hub", 1);
    public static final f1.f_2 backIcon = icon("AutoMirrored.Filled.ArrowBack", "Back", 2);
    public static final f1.f_2 firstOptionText = text("Change colour", 3);
    public static final f1.f_2 firstOptionIcon = icon("Filled.Palette", null, 4);
    public static final f1.f_2 secondOptionText = FolderComposables.secondaryItemText;
    public static final f1.f_2 secondOptionIcon = FolderComposables.secondaryItemIcon;
    public static final f1.f_2 thirdOptionText = FolderComposables.tertiaryItemText;
    public static final f1.f_2 thirdOptionIcon = FolderComposables.tertiaryItemIcon;
    public static final f1.f_2 selectAllText = buttonText("Select all", 5);

    /** A fixed text; with a receiver (RowScope) when it is a text button's content. */
    static f1.f_2 text(String label, int key) {
        return new f1.f_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> label(label, composer), false,
                0x5d00000 + key);
    }

    static f1.f_2 buttonText(String label, int key) {
        return new f1.f_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> label(label, composer),
                false, 0x5d00000 + key);
    }

    static f1.f_2 icon(String name, String description, int key) {
        w1.e_2 builder = new w1.e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        w1.e_2.a(builder, new w1.h_2(0).j(4.0F, 4.0F).g(16.0F).o(16.0F).g(-16.0F).c().a, new q1.l1_2(q1.y_2.b)); // placeholder: a filled square
        w1.g_2 vector = builder.b();
        return new f1.f_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            t0.z2_2.b(vector, description, null, 0L, composer, 0, 12);
            return kotlin.Unit.INSTANCE;
        }, false, 0x5d00000 + key);
    }

    private static Object label(String label, Object composer) {
        t0.u7_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
