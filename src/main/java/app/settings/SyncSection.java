/*
 * Forwards a composer call to one of two settings composables with fixed arguments. Mode 0 calls
 * ConnectionSection and every other mode calls ModelList, each with the stored owner and view
 * model and flags derived from index.
 */
package app.settings;

public final class SyncSection implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final int mode;
    public final AiSettingsUiState owner;
    public final AiKeyViewModel state;

    public SyncSection(AiSettingsUiState aiSettingsUiState, AiKeyViewModel aiKeyViewModel, int index, int mode) {
        this.mode = mode;
        this.owner = aiSettingsUiState;
        this.state = aiKeyViewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentMode = this.mode;
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (currentMode) {
            case 0:
                // index | 1 forces the low bit on, e.g. index 6 becomes 7 and index 7 stays 7,
                // before x0.b_2.z turns it into the flags.
                int connectionFlags = x0.b_2.z(this.index | 1);
                SettingsComposablesKt.ConnectionSection(this.owner, this.state, composer, connectionFlags);
                break;
            default:
                int listFlags = x0.b_2.z(this.index | 1);
                SettingsComposablesKt.ModelList(this.owner, this.state, composer, listFlags);
                break;
        }
        return h9.g0_2.a;
    }
}
