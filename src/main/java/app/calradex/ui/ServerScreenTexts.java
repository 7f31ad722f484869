/*
 * The server screens' fixed button and field contents (ServerScreens.primaryActionEnd, usernameLabel, ...): one text, or
 * one icon with the text as its description.
 */
package app.calradex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import material.TextKt;

import runtime.ComposerImpl;

public final class ServerScreenTexts implements Function2, Function3 {
    public final String text;
    public final vector.ImageVector icon;

    public ServerScreenTexts(String text, vector.ImageVector icon) {
        this.text = text;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        draw((ComposerImpl) composer, (Integer) changed, 3, 2);
        return Unit.INSTANCE;
    }

    /** As the content of a button row or a lazy item: the scope is not read. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        draw((ComposerImpl) composer, (Integer) changed, 0x11, 16);
        return Unit.INSTANCE;
    }

    private void draw(ComposerImpl c, int changed, int mask, int unchanged) {
        if (!c.shouldExecute(changed & 1, (changed & mask) != unchanged)) {
            c.skipToGroupEnd();
        } else if (icon != null) {
            t0.z2_2.b(icon, text, null, 0L, c, 48, 12);
        } else {
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
    }
}
