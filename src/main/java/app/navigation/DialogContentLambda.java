/*
 * Restart block for two composables. Kind 0 reruns AppScreens.showTitledDialog and any other kind
 * reruns AuthUiKt.ContentCard, each with the arguments captured when the group ended.
 */
package app.navigation;

public final class DialogContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * A String title for kind 0 and a Modifier otherwise; extra is the onDismiss callback or the
     * PaddingValues, to match.
     */
    public final Object argument;
    public final kotlin.jvm.functions.Function0 block;
    public final Object extra;
    public final lambdas.ComposableLambda content;
    /**
     * changedBits is the caller's original changed value; stateBits is the default mask, passed
     * back unchanged.
     */
    public final int changedBits;
    public final int stateBits;

    public DialogContentLambda(Object argument, kotlin.jvm.functions.Function0 block, Object extra, lambdas.ComposableLambda content, int changedBits, int stateBits, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.block = block;
        this.extra = extra;
        this.content = content;
        this.changedBits = changedBits;
        this.stateBits = stateBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    String title = (String) argument;
                    kotlin.jvm.functions.Function0 extra = (kotlin.jvm.functions.Function0) this.extra;
                    runtime.Composer composerBase = (runtime.Composer) obj;
                    // Bit 0 is set before updateChangedFlags. The callee passes flags & 1 to
                    // shouldExecute, so the rerun executes instead of skipping.
                    int updatedFlags = runtime.RuntimeHelpers.updateChangedFlags(changedBits | 1);
                    AppScreens.showTitledDialog(title, block, extra, this.content, composerBase, updatedFlags, stateBits);
                    break;
                }
            default:
                {
                    ui.Modifier modifier = (ui.Modifier) argument;
                    layout.PaddingValues extra = (layout.PaddingValues) this.extra;
                    runtime.Composer composerBase = (runtime.Composer) obj;
                    int updatedFlags = runtime.RuntimeHelpers.updateChangedFlags(changedBits | 1);
                    app.ui.vmstatus.AuthUiKt.ContentCard(modifier, block, extra, (f1.f_2) this.content, (x0.o_2) composerBase, updatedFlags, stateBits);
                    break;
                }
        }
        return core.Unit.INSTANCE;
    }
}
