/* The file browser's pending import: the picked item whose value goes, with the server id, to the import callback. */
package app.files;

public final class PickedImportEvent implements PendingAction {
    public final Item item;

    public PickedImportEvent(Item item) {
        this.item = item;
    }

    public static final class Item {
        public final Object value;

        public Item(Object value) {
            this.value = value;
        }
    }
}
