/*
 * Restart block of ServerScreens.showHostKeyDialog: recomposes the dialog with the same prompt and callbacks. Variant 0 is
 * registered on the early return for a prompt that draws nothing, variant 1 on the normal path; both do the same.
 */
package app.calradex.ui;

import hostkey.HostKeyResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

public final class HostKeyDialogUpdate implements Function2 {
    public final HostKeyResult prompt;
    public final Function0 onTrust;
    public final Function0 onReject;
    public final int changed;
    public final int variant;

    public HostKeyDialogUpdate(HostKeyResult prompt, Function0 onTrust, Function0 onReject, int changed, int variant) {
        this.prompt = prompt;
        this.onTrust = onTrust;
        this.onReject = onReject;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ServerScreens.showHostKeyDialog(prompt, onTrust, onReject, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
