/*
 * Compose content lambda that draws one action button for a DeployViewModel: Add when $composing
 * is 0, and Commit & Push otherwise. Each variant remembers an AiSettingsHost click handler built
 * from the view model, message and target, and passes its own mode, 0 or 1, on to AiSettingsHost.
 */
package app.setup;

import app.ui.vmstatus.AuthUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CommitActionHandler implements Function2 {
    public final int $composing;
    public final DeployViewModel project;
    public final x0.b1_2 message;
    public final x0.b1_2 target;

    public CommitActionHandler(DeployViewModel project, x0.b1_2 message, x0.b1_2 target, int composing) {
        this.$composing = composing;
        this.project = project;
        this.message = message;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object invocation) {
        if (this.$composing == 0) {
            return invoke((x0.o_2) composer, ((Integer) invocation).intValue());
        }
        int flags = (Integer) invocation;
        x0.s_2 composer2 = (x0.s_2) composer;
        // When R returns false, U is called instead and no button is drawn on this pass.
        if (composer2.R(flags & 1, (flags & 3) != 2)) {
            DeployViewModel deployViewModel = this.project;
            boolean changed = composer2.h(deployViewModel);
            Object rememberedValue = composer2.O();
            // The handler is rebuilt only when h reports that the view model changed or the slot
            // holds the x0.n_2.b marker. Otherwise the stored instance is reused across
            // recompositions.
            if (changed || rememberedValue == x0.n_2.b) {
                rememberedValue = new AiSettingsHost(deployViewModel, this.message, this.target, 1);
                composer2.k0(rememberedValue);
            }
            // The button is enabled only while ea.s_2.q0 returns false for the message's current
            // value. The target is used only by the click handler.
            AuthUiKt.ActionButton("Commit & Push", (Function0) rememberedValue, null, null, !ea.s_2.q0((String) this.message.getValue()), false, null, composer2, 6, 236);
        } else {
            composer2.U();
        }
        return Unit.INSTANCE;
    }

    // Renders the "Add" button.
    private Object invoke(x0.o_2 composer, int invocation) {
        x0.s_2 composer2 = (x0.s_2) composer;
        if (composer2.R(invocation & 1, (invocation & 3) != 2)) {
            DeployViewModel value = this.project;
            boolean changed = composer2.h(value);
            Object rememberedValue = composer2.O();
            if (changed || rememberedValue == x0.n_2.b) {
                rememberedValue = new AiSettingsHost(value, this.message, this.target, 0);
                composer2.k0(rememberedValue);
            }
            AuthUiKt.ActionButton("Add", (Function0) rememberedValue, null, null, !ea.s_2.q0((String) this.message.getValue()), false, null, composer2, 6, 236);
        } else {
            composer2.U();
        }
        return Unit.INSTANCE;
    }
}
