/*
 * One Function0 class serves several menu callbacks, chosen by type. Each branch reads the shared
 * state holder, may close a menu, and passes one value to onResult before returning Unit. The
 * state's value type depends on the branch (AgentChatUiState, String, FolderPickerState, or
 * whatever ProjectDrawerScreen.setExpanded takes), so the creator must pair each type with a
 * matching state or the cast throws.
 */
package app.agent.ui;

import h9.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import x0.MutableState2;
import ea.StringUtils;

// Function0<h9.Unit> — composable menu action invocation
public final class MenuActionHandler implements Function0 {
    /**
     * Picks the branch in invoke. Any value other than 0 to 6 falls to the default branch, which
     * trims text like branches 2 and 6.
     */
    public final int type;
    public final Function1 onResult;
    public final MutableState2 sourceState;

    public MenuActionHandler(Function1 onResult, MutableState2 sourceState, int type) {
        this.type = type;
        this.onResult = onResult;
        this.sourceState = sourceState;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.onResult.invoke(((AgentChatUiState) this.sourceState.getValue()).workingDirectory);
                break;
            case 1:
                this.onResult.invoke(((AgentChatUiState) this.sourceState.getValue()).workingDirectory);
                break;
            case 2:
                // Trims the entered text before reporting it, so "  src " is passed on as "src".
                this.onResult.invoke(StringUtils.trim((String) this.sourceState.getValue()).toString());
                break;
            case 3:
                // Collapses the menu before reporting the chosen action, so the menu is already
                // closed when onResult runs.
                ProjectDrawerScreen.setExpanded(this.sourceState, false);
                this.onResult.invoke(FolderMenuAction.RENAME);
                break;
            case 4:
                ProjectDrawerScreen.setExpanded(this.sourceState, false);
                this.onResult.invoke(FolderMenuAction.DELETE);
                break;
            case 5:
                String str = ((FolderPickerState) this.sourceState.getValue()).path;
                // A blank picker path is reported as the root "/" instead of an empty string.
                if (StringUtils.isBlank(str)) {
                    str = "/";
                }
                this.onResult.invoke(str);
                break;
            case 6:
                this.onResult.invoke(StringUtils.trim((String) this.sourceState.getValue()).toString());
                break;
            default:
                this.onResult.invoke(StringUtils.trim((String) this.sourceState.getValue()).toString());
                break;
        }
        return Unit.INSTANCE;
    }
}
