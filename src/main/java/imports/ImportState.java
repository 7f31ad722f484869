/* An import picker's state as WorkflowScreenContent kind 5 reads it: the selected choice and its target. */
package imports;

public final class ImportState {
    public final Selection selected;

    public ImportState(Selection selected) {
        this.selected = selected;
    }

    public static final class Selection {
        public final ImportTarget target;

        public Selection(ImportTarget target) {
            this.target = target;
        }
    }
}
