/*
 * Shared button contents of the phone-server (Termux) card in InstallCardContent: the FilledTonalButton's "Copy Setup"
 * and the Button's "Connect Phone" labels of app.editor.SetupScreenLambda (kinds 17 and 18). The TextButton's label and
 * the status row's icon are not in the tree.
 */
package app.screens;

import app.editor.SetupScreenLambda;

public final class ScreenComposables {
    public static final f1.f_2 filledButtonContent = new f1.f_2(new SetupScreenLambda(17), false, 1101);
    public static final f1.f_2 outlinedButtonContent = new f1.f_2(new SetupScreenLambda(18), false, 1102);
    public static final f1.f_2 textButtonContent = new f1.f_2(missing("textButtonContent"), false, 1103);
    public static final f1.f_2 iconButtonContent = new f1.f_2(missing("iconButtonContent"), false, 1104);

    private static kotlin.jvm.functions.Function3 missing(String name) {
        return (a, b, c) -> {
            throw new UnsupportedOperationException("ScreenComposables." + name + ": body not in the tree");
        };
    }
}
