/* Composable contents of the approval screen's server rows: the edit button's icon. */
package app.approval;

public final class ServerComposables {
    public static final f1.f_2 iconContent = new f1.f_2((kotlin.jvm.functions.Function2) (c, ch) -> {
        throw new UnsupportedOperationException("body not in the tree");
    }, true, 0);

    private ServerComposables() {
    }
}
