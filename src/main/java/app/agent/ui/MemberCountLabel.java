/*
 * Composable label for a SquadPreset, selected by kind. Kind 0 shows the member's name as plain
 * text. Any other kind prefixes the name and draws it with the theme's label style set to
 * emphasized weight, in the primary color, inside a modifier. Both branches apply the same skip
 * test before emitting anything.
 */
package app.agent.ui;

import font.ButtonStyle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.LabelTextKt;
import material.MaterialThemeKey;
import material.Typography;
import runtime.Composer;
import runtime.Composer2;
import app.agent3.SquadPreset;
import style.TextStyle;
import ui.Modifier;

public final class MemberCountLabel implements Function2 {
    public final int kind;
    public final SquadPreset member;

    public MemberCountLabel(SquadPreset squadPreset, int kind) {
        this.kind = kind;
        this.member = squadPreset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // changed is false only when the low two bits of the flags equal 2. shouldExecute
                // combines it with bit 0; when it declines, skipToGroupEnd keeps the previously
                // emitted text.
                boolean changed = (i & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                if (composer2.shouldExecute(i & 1, changed)) {
                    LabelTextKt.Text(this.member.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int i2 = (Integer) obj2;
                boolean changed2 = (i2 & 3) != 2;
                Composer2 composer4 = (Composer2) composer3;
                if (composer4.shouldExecute(i2 & 1, changed2)) {
                    // Any kind other than 0 takes this styled branch.
                    String it = "\ud83d\udc65 ".concat(this.member.name);
                    // Typography and colors are read through consume from the current composition,
                    // so the label follows the surrounding theme.
                    TextStyle baseStyle = ((Typography) composer4.consume(MaterialThemeKey.LocalTypography)).labelStyle;
                    ButtonStyle.Companion.getClass();
                    TextStyle textStyle = TextStyle.copy(baseStyle, 0L, 0L, ButtonStyle.emphasized, null, null, 0L, null, 0L, null, null, 16777211);
                    long color = ((ColorScheme) composer4.consume(ColorSchemeKt.LocalColorScheme)).primary;
                    LabelTextKt.Text(it, androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 8, 3), color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer4, 48, 3456, 53240);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
