/* The AI settings sync panel's actions (kind 0: sync, 1: retry) over its view model and key input; their bodies are not in the tree. */
package aisettings;

public final class SyncAction extends standin.MergedLambda {
    public SyncAction(Object viewModel, Object keyLabel, Object keyInput, Object onSyncClick, int kind) {
        super(new Object[]{kind, viewModel, keyLabel, keyInput, onSyncClick});
    }
}
