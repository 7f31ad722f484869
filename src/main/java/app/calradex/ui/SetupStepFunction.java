/*
 * Captures every argument of ConnectionFormKt.ConfigurableTextField and replays them when invoked
 * with a composer and a changed-value Integer. Each invoke rebuilds the two change-flag ints from
 * the stored startIndex and endIndex, so the stored fields never change between calls. The Integer
 * argument is not used beyond a null check.
 */
package app.calradex.ui;

import digital.vmstudio.code.core.common.error.VmError;
import h9.Unit;
import j1.t_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import x0.b_2;
import x0.o_2;

public final class SetupStepFunction implements Function2 {
    public final String label;
    public final Function1 session;
    public final String hint;
    public final t_2 options;
    public final String prompt;
    public final VmError.Validation validation;
    public final int retries;
    public final boolean enabled;
    public final int timeoutMs;
    public final boolean verbose;
    public final Function2 fallback;
    /**
     * Passed through b_2.z after its lowest bit is set, becoming the first change-flag argument.
     */
    public final int startIndex;
    /**
     * Passed through b_2.z unchanged, becoming the second change-flag argument.
     */
    public final int endIndex;
    /**
     * Passed as the last argument exactly as stored.
     */
    public final int flags;

    public SetupStepFunction(String label, Function1 session, String hint, t_2 options, String prompt, VmError.Validation validation, int retries, boolean enabled, int timeoutMs, boolean verbose, Function2 fallback, int startIndex, int endIndex, int flags) {
        this.label = label;
        this.session = session;
        this.hint = hint;
        this.options = options;
        this.prompt = prompt;
        this.validation = validation;
        this.retries = retries;
        this.enabled = enabled;
        this.timeoutMs = timeoutMs;
        this.verbose = verbose;
        this.fallback = fallback;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        o_2 composer = (o_2) composerObject;
        ((Integer) changedObject).getClass();
        // The OR with 1 always sets bit 0 before conversion, for example a startIndex of 6 becomes
        // 7.
        int changedFlags = b_2.z(this.startIndex | 1);
        int changedFlags2 = b_2.z(this.endIndex);
        String label = this.label;
        Function1 session = this.session;
        String hint = this.hint;
        t_2 options = this.options;
        String prompt = this.prompt;
        VmError.Validation validation = this.validation;
        int retries = this.retries;
        boolean enabled = this.enabled;
        int timeoutMs = this.timeoutMs;
        boolean verbose = this.verbose;
        Function2 fallback = this.fallback;
        // The argument order must match ConfigurableTextField's parameter list, with the composer
        // placed after fallback and before the three int flags.
        ConnectionFormKt.ConfigurableTextField(label, session, hint, options, prompt, validation, retries, enabled, timeoutMs, verbose, fallback, composer, changedFlags, changedFlags2, this.flags);
        return Unit.INSTANCE;
    }
}
