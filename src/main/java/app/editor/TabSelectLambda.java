/*
 * TabSelectLambda is a single-argument callable with two behaviours sharing one view model and one
 * mutable state. In case 0, a tab with unsaved changes is parked in the state and an unmodified
 * tab is closed by its "serverId:path" key. In the default case (the find field), the query is always stored
 * and searched forward only when non-empty.
 */
package app.editor;

import h9.g0_2;

import x0.b1_2;

public final class TabSelectLambda implements kotlin.jvm.functions.Function1 {

    // region: fields
    public final int switchId;
    public final EditorViewModel viewModel;
    public final b1_2 state;
    // endregion

    // region: constructors
    public TabSelectLambda(final EditorViewModel editorviewmodel, final b1_2 state, final int switchId) {
        this.switchId = switchId;
        this.viewModel = editorviewmodel;
        this.state = state;
    }
    // endregion

    // region: invoke
    @Override
    public final Object invoke(final Object obj) {
        switch (this.switchId) {
            case 0: {
                final EditorTab selectedTab = (EditorTab)obj;
                w9.r_2.e(selectedTab, "tab");
                // A modified tab is not closed here; it is kept in state for later handling.
                if (selectedTab.isDirty) {
                    this.state.setValue(selectedTab);
                }
                else {
                    final String file = selectedTab.serverId + ":" + selectedTab.filePath;
                    this.viewModel.closeTab(file);
                }
                return g0_2.a;
            }
            default: {
                final String path = (String)obj;
                w9.r_2.e(path, "it");
                this.state.setValue(path);
                // An empty string is still written to state but never searched for.
                if (path.length() > 0) {
                    this.viewModel.findMatch(path, true);
                }
                return g0_2.a;
            }
        }
    }
    // endregion
}
