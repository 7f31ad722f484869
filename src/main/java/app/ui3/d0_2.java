/*
 * Fixed content lambdas of the editor screen (R8 name app.ui3.d0_2), one per kind: dialog titles and texts, the find bar's
 * field labels and its icons. EditorScreensKt wraps each kind once in a static f1.f_2.
 */
package app.ui3;

import standin.Material;

public final class d0_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        x0.s_2 composer = (x0.s_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return h9.g0_2.a;
        }
        switch (this.kind) {
            case 16:
                icon("Filled.Search", "Find", composer);
                break;
            case 17:
                text("Discard changes?", composer);
                break;
            case 18:
                text("You have unsaved changes. Leave without saving?", composer);
                break;
            case 19:
                text("Close tab", composer);
                break;
            case 20:
                text("Go to line", composer);
                break;
            case 21:
                text("Find", composer);
                break;
            case 22:
                icon("Filled.KeyboardArrowUp", "Previous match", composer);
                break;
            case 23:
                icon("Filled.KeyboardArrowDown", "Next match", composer);
                break;
            case 24:
                icon("Filled.Close", "Close find", composer);
                break;
            case 25:
                text("Replace with", composer);
                break;
            case 26:
                text("Search", composer);
                break;
            case 27:
                icon("Filled.Add", "Add", composer);
                break;
            case 29:
                icon("Filled.Close", "Close tab", composer);
                break;
            default:
                icon("Filled.MoreVert", "More", composer);
                break;
        }
        return h9.g0_2.a;
    }

    private static void text(String text, x0.s_2 composer) {
        t0.u7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
    }

    private static void icon(String name, String description, x0.s_2 composer) {
        t0.z2_2.b(Material.icon(name), description, null, 0L, composer, 48, 12);
    }
}
