/* Lazy-list content by kind. Kind 21 is the connectors list: one status row per connector, a tap opens it by its id. */
package app.lists;

import app.connector.ConnectorListItem;
import app.connector.ConnectorScreens;
import app.connector.ConnectorUiState;
import java.util.List;

public final class ListContentLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final x0.a3_2 state;
    private final kotlin.jvm.functions.Function1<Object, Object> onOpen;

    public ListContentLambda(int kind, Object state, kotlin.jvm.functions.Function1<Object, Object> onOpen) {
        this.kind = kind;
        this.state = (x0.a3_2) state;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object scope) {
        List items = ((ConnectorUiState) state.getValue()).items;
        y.g_2.m((y.g_2) scope, items.size(), null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    ConnectorListItem item = (ConnectorListItem) items.get((Integer) index);
                    ConnectorScreens.ConnectorStatusRow(item, () -> onOpen.invoke(item.connectorId), (compose.Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                }, 2);
        return kotlin.Unit.INSTANCE;
    }
}
