/*
 * Builds a one-line text for a VmError from its summary and an optional reason.
 */
package digital.vmstudio.code.core.common.error;

public final class VmErrorKt {
    public static final String displayText(VmError vmError) {
        StringBuilder sb2 = new StringBuilder();
        sb2.append(vmError.getSummary());
        String reason = vmError.getReason();
        // For summary "Save failed" and reason "disk full", this gives "Save failed - disk full".
        // A null reason leaves the summary alone.
        if (reason != null) {
            sb2.append(" - ");
            sb2.append(reason);
        }
        return sb2.toString();
    }
}
