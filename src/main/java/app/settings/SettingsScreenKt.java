/*
 * Settings page pieces called under SettingsScreenKt: the scaffold around a settings page and a
 * labelled value row, which is the row SettingsComposablesKt.ActionRow draws.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class SettingsScreenKt {

    /** A settings page: a scaffold around the content. */
    public static final void SettingsScaffold(j1.t_2 modifier, Function2 content, MainViewModel model, x0.o_2 composer, int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        t0.u5.a(modifier, null, null, null, null, 0, 0L, 0L, null, f1.m_2.e(-1717302817, (Function3) (padding, c, ch) -> {
            content.invoke(c, 0);
            return Unit.INSTANCE;
        }, composerImpl), composerImpl, 0, 510);
    }

    /** A row with a label, its value and an icon; pressing it calls onClick. */
    public static final void LabeledValue(String label, String primaryText, w1.g_2 icon, long color, String text, Function0 onClick,
            j1.t_2 modifier, x0.o_2 composer, int changed) {
        SettingsComposablesKt.ActionRow(label, primaryText, icon, text, color, onClick, composer, changed, 0);
    }
}
