/*
 * Parts of the server form under the name serveredit.ConnectionFormParts: the environment chips' labels and icons,
 * the mac/linux setup guide and the ServerForm composable. Their bodies are not in the tree and only kinds 11 and 12 of app.overscroll.ScreenLambda, which no caller builds, name them,
 * so composing one fails loudly.
 */
package serveredit;

public final class ConnectionFormParts {
    public static final kotlin.jvm.functions.Function2 cloudVpsChipLabel = missing("cloudVpsChipLabel");
    public static final kotlin.jvm.functions.Function2 cloudVpsChipIcon = missing("cloudVpsChipIcon");
    public static final kotlin.jvm.functions.Function2 phoneVpsChipLabel = missing("phoneVpsChipLabel");
    public static final kotlin.jvm.functions.Function2 phoneVpsChipIcon = missing("phoneVpsChipIcon");
    public static final kotlin.jvm.functions.Function2 windowsPcChipLabel = missing("windowsPcChipLabel");
    public static final kotlin.jvm.functions.Function2 windowsPcChipIcon = missing("windowsPcChipIcon");
    public static final kotlin.jvm.functions.Function2 macLinuxPcChipLabel = missing("macLinuxPcChipLabel");
    public static final kotlin.jvm.functions.Function2 macLinuxPcChipIcon = missing("macLinuxPcChipIcon");
    public static final kotlin.jvm.functions.Function2 macLinuxGuideContent = missing("macLinuxGuideContent");

    public static void ServerForm(kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onFirstInput,
            kotlin.jvm.functions.Function1 onSecondInput, Object modifier, ServerFormState formState, Object composer, int changed) {
        throw new UnsupportedOperationException("ConnectionFormParts.ServerForm: body not in the tree");
    }

    private static kotlin.jvm.functions.Function2 missing(String name) {
        return (composer, changed) -> {
            throw new UnsupportedOperationException("ConnectionFormParts." + name + ": body not in the tree");
        };
    }
}
