/*
 * Runs as a no-argument action that reads the FolderPickerState held in one state, copies its path
 * into a second state and sets a third state to Boolean.TRUE. All three cases perform the same two
 * writes in the same order, writing the path before the flag.
 */
package app.agent.ui;

/** Copies the picked path into the value state and marks the visible state as shown. */
public final class SyncValueAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects a case in a(), but every case runs identical code, so any value, including ones
     * outside 0 and 1, behaves the same.
     */
    public final int variant;
    public final x0.b1_2 $sourceState;
    public final x0.b1_2 $valueState;
    public final x0.b1_2 $visibleState;

    /**
     * Arguments come in the order source, value, visible, then variant; swapping the first two
     * would make a() cast the value state's content to FolderPickerState.
     */
    public SyncValueAction(x0.b1_2 sourceState, x0.b1_2 valueState, x0.b1_2 visibleState, int variant) {
        this.variant = variant;
        this.$sourceState = sourceState;
        this.$valueState = valueState;
        this.$visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Throws ClassCastException if the source state holds anything other than a
                // FolderPickerState, and NullPointerException if it holds null.
                this.$valueState.setValue(((FolderPickerState) this.$sourceState.getValue()).path);
                this.$visibleState.setValue(Boolean.TRUE);
                break;
            case 1:
                this.$valueState.setValue(((FolderPickerState) this.$sourceState.getValue()).path);
                this.$visibleState.setValue(Boolean.TRUE);
                break;
            default:
                this.$valueState.setValue(((FolderPickerState) this.$sourceState.getValue()).path);
                this.$visibleState.setValue(Boolean.TRUE);
                break;
        }
        // Always returns the shared h9.g0_2.a instance, whichever case ran.
        return h9.g0_2.a;
    }
}
