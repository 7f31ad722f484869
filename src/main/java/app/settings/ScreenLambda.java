/*
 * Defers a SettingsScreen call, forwarding thirteen captured callbacks, the SettingsViewModel and
 * the modifier whenever h is invoked with a composer.
 */
package app.settings;

public final class ScreenLambda implements v9.e_2 {

    public final v9.a_2 onSave;
    public final v9.a_2 onReset;
    public final v9.a_2 onExport;
    public final v9.a_2 onImport;
    public final v9.a_2 onUnlock;
    public final v9.a_2 onDelete;
    public final v9.a_2 onRefresh;
    public final v9.a_2 onToggle;
    public final v9.a_2 onSelect;
    public final v9.a_2 onConfirm;
    public final v9.a_2 onCancel;
    public final v9.a_2 onRetry;
    public final v9.a_2 onDismiss;
    public final SettingsViewModel state;
    public final j1.t_2 modifier;

    /**
     * flags is not stored. The callbacks are passed to SettingsScreen strictly by position, and
     * all share type v9.a_2, so swapping two of them in this constructor or in h still compiles
     * but wires the wrong actions.
     */
    public ScreenLambda(v9.a_2 onSave, v9.a_2 onReset, v9.a_2 onExport, v9.a_2 onImport, v9.a_2 onUnlock,
            v9.a_2 onDelete, v9.a_2 onRefresh, v9.a_2 onToggle, v9.a_2 onSelect, v9.a_2 onConfirm, v9.a_2 onCancel,
            v9.a_2 onRetry, v9.a_2 onDismiss, SettingsViewModel state, j1.t_2 modifier, int flags) {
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
    public final Object h(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        // Fixed at x0.b_2.z(1); the int passed to h is only unboxed, which throws if it is null.
        int updatedFlags = x0.b_2.z(1);
        SettingsComposablesKt.SettingsScreen(this.onSave, this.onReset, this.onExport, this.onImport, this.onUnlock, this.onDelete, this.onRefresh, this.onToggle, this.onSelect, this.onConfirm, this.onCancel, this.onRetry, this.onDismiss, this.state, this.modifier, composer, updatedFlags);
        return h9.g0_2.a;
    }
}
