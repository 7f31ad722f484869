/*
 * Shared values of the file-edit approval dialog (ProposalDialogContent): the diff preview's maximum height in dp
 * and the footer card's content, a note on what the two buttons do.
 */
package app.approval;

public final class ApprovalDialogDefaults {
    public static final float previewMaxHeight = 240.0F;

    public static final kotlin.jvm.functions.Function2 footerContent = (composer, changed) -> {
        t0.u7_2.b("Approve writes this change to the file; Reject leaves the file as it is.", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };
}
