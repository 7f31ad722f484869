/*
 * Captures a connection state, label, modifier and compact flag so the composer can replay an
 * AuthUiKt.ConnectionStatus call. h forwards them unchanged with the kept change flags ORed with 1
 * and the default mask as given.
 */
package app.ui.vmstatus;

public final class ConnectionStatusContent implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    public final ConnectionState $state;
    public final String $label;
    public final boolean $compact;
    public final j1.t_2 $modifier;

    public ConnectionStatusContent(ConnectionState state, String label, j1.t_2 modifier, boolean compact, int changed, int defaults) {
        this.$state = state;
        this.$label = label;
        this.$modifier = modifier;
        this.$compact = compact;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The Integer passed to h is cast-checked and dropped; only the stored flags decide what
        // is forwarded.
        int $changed$iv = x0.b_2.z(this.$$changed | 1);
        AuthUiKt.ConnectionStatus($state, $label, $modifier, $compact, composer, $changed$iv, this.$$default);
        return h9.g0_2.a;
	}
}
