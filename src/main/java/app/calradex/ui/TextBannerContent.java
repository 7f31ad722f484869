/*
 * Body of ConnectionFormKt.TextBanner's card: the message, then the given content.
 */
package app.calradex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.TextKt;

import x0.s_2;

public final class TextBannerContent implements Function3 {
    public final String message;
    public final f1.f_2 content;

    public TextBannerContent(String message, f1.f_2 content) {
        this.message = message;
        this.content = content;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        s_2 c = (s_2) composer;
        if (!c.R(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 0x10)) {
            c.U();
            return Unit.INSTANCE;
        }
        TextKt.Text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        content.invoke(c, 0);
        return Unit.INSTANCE;
    }
}
