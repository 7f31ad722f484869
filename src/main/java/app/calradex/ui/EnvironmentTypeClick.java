/*
 * When clicked, it maps the stored index to one selectPreset call on the view model and returns
 * h9.g0_2.a.
 */
package app.calradex.ui;

/** Click handler that applies one of four server presets, chosen by index. */
public final class EnvironmentTypeClick implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final ServerEditViewModel serverEditor;

    public EnvironmentTypeClick(ServerEditViewModel serverEditViewModel, int index) {
        this.index = index;
        this.serverEditor = serverEditViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.serverEditor.selectPreset(ServerPreset.CLOUD_VPS);
                break;
            case 1:
                this.serverEditor.selectPreset(ServerPreset.PHONE_VPS);
                break;
            case 2:
                this.serverEditor.selectPreset(ServerPreset.WINDOWS_PC);
                break;
            // Every index other than 0, 1 and 2, including negatives, selects MAC_LINUX_PC.
            default:
                this.serverEditor.selectPreset(ServerPreset.MAC_LINUX_PC);
                break;
        }
        return h9.g0_2.a;
    }
}
