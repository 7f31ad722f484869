/*
 * Text body of a dialog; kind 12 shows the output of a laptop action (the dialog's title is the result's title).
 */
package app.dialogs;

import app.calradex.ui.LaptopActionResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextKt;

import runtime.ComposerImpl;

public final class MessageContentLambda implements Function2 {
    public final int kind;
    public final LaptopActionResult result;

    public MessageContentLambda(int kind, LaptopActionResult result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text(result.output, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
