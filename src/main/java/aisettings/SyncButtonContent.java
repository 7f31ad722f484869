/* The AI settings sync button's content (kind 0) drawn from the settings state; its body is not in the tree. */
package aisettings;

public final class SyncButtonContent extends standin.MergedLambda {
    public SyncButtonContent(Object uiState, int kind) {
        super(new Object[]{kind, uiState});
    }
}
