/*
 * Defers a SettingsScreen call, forwarding thirteen captured callbacks, the SettingsViewModel and
 * the modifier whenever h is invoked with a composer.
 */
package app.settings;

public final class ScreenLambda implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function0 onSave;
    public final kotlin.jvm.functions.Function0 onReset;
    public final kotlin.jvm.functions.Function0 onExport;
    public final kotlin.jvm.functions.Function0 onImport;
    public final kotlin.jvm.functions.Function0 onUnlock;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final MainViewModel state;
    public final j1.t_2 modifier;

    /**
     * flags is not stored. The callbacks are passed to SettingsScreen strictly by position, and
     * all share type kotlin.jvm.functions.Function0, so swapping two of them in this constructor or in h still compiles
     * but wires the wrong actions.
     */
    public ScreenLambda(kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onReset, kotlin.jvm.functions.Function0 onExport, kotlin.jvm.functions.Function0 onImport, kotlin.jvm.functions.Function0 onUnlock,
            kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onDismiss, MainViewModel state, j1.t_2 modifier, int flags) {
        this.onSave = onSave;
        this.onReset = onReset;
        this.onExport = onExport;
        this.onImport = onImport;
        this.onUnlock = onUnlock;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        // Fixed at x0.b_2.z(1); the int passed to h is only unboxed, which throws if it is null.
        int updatedFlags = x0.b_2.z(1);
        SettingsComposablesKt.SettingsScreen(this.onSave, this.onReset, this.onExport, this.onImport, this.onUnlock, this.onDelete, this.onRefresh, this.onToggle, this.onSelect, this.onConfirm, this.onCancel, this.onRetry, this.onDismiss, this.state, this.modifier, composer, updatedFlags);
        return h9.g0_2.a;
    }
}
