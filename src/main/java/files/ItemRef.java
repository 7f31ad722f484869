/* A reference to a listed item by id: WorkflowScreenContent kind 6 checks the item whose id is the current one's. */
package files;

public final class ItemRef {
    public final String id;

    public ItemRef(String id) {
        this.id = id;
    }
}
