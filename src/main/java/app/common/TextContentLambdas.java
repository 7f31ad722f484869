/*
 * Text body of a dialog (a ColumnScope lambda, as ConfirmationDialog's content); kind 7 is the container-logs dialog of the server detail screen, which shows the log text in
 * the code style.
 */
package app.common;

import app.theme.CompositionDefaults;
import app.theme.VmCodeTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.TextKt;

import runtime.ComposerImpl;

public final class TextContentLambdas implements Function3 {
    public final String text;
    public final int kind;

    public TextContentLambdas(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object code = c.consume(CompositionDefaults.localVmCodeTypography);
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                code instanceof VmCodeTypography ? ((VmCodeTypography) code).mono : null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
