/*
 * Runs one of three editor actions against EditorViewModel, chosen by actionId, using the value
 * read from $valueState at the moment a() is called.
 */
package app.editor;

import androidx.lifecycle.v0_2;

import h9.g0_2;

import x0.b1_2;

import java.util.Iterator;

/**
 * Editor actions: switch to the stored tab, or search for the entered text.
 */
public final class EntrySelectAction implements kotlin.jvm.functions.Function0 {
    /**
     * 0 selects a tab from an EditorUiState, 1 calls findMatch with false, and any other value
     * calls it with true. $valueState must hold the type that branch casts to, or a() throws
     * ClassCastException.
     */
    public final int actionId;
    public final b1_2 $valueState;
    public final EditorViewModel viewModel;

    public EntrySelectAction(EditorViewModel editorViewModel, b1_2 valueState, int actionId) {
        this.actionId = actionId;
        this.viewModel = editorViewModel;
        this.$valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // Find the tab whose "sourceId:path" key matches the stored selection, else use the defaults.
                Iterator iterator = ((EditorUiState) this.$valueState.getValue()).openTabs.iterator();
                Object candidate;
                EditorTab tab;
                // Scans tabs in list order and stops at the first whose v0_2.p key, built from
                // sourceId, ":" and path, matches selectedKey under w9.r_2.a. With duplicate keys
                // the earliest tab wins, and selectedKey is re-read on each pass.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    tab = (EditorTab) candidate;
                } while (!w9.r_2.a(v0_2.p(tab.serverId, ":", tab.filePath), ((EditorUiState) this.$valueState.getValue()).activeTabKey));
                EditorTab selectedTab = (EditorTab) candidate;
                // An empty tab list or no match leaves candidate null, so the view model's
                // defaultSourceId and defaultPath are used.
                if (selectedTab != null) {
                    this.viewModel.openFile(selectedTab.serverId, selectedTab.filePath);
                } else {
                    this.viewModel.openFile(this.viewModel.serverId, this.viewModel.filePath);
                }
                return g0_2.a;
            case 1:
                this.viewModel.findMatch((String) this.$valueState.getValue(), false);
                break;
            default:
                this.viewModel.findMatch((String) this.$valueState.getValue(), true);
                break;
        }
        return g0_2.a;
    }
}
