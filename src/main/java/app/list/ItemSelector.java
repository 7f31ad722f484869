/*
 * Maps a transcript row to what the lazy list keys it by: kind 2 its id, kind 3 its content type
 * (the row's class, so a prompt, a reply and a batch of tool calls never share a slot).
 */
package app.list;

public final class ItemSelector implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ItemSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return kind == 2 ? ((app.agent.ui.Identifiable2) item).getId() : item.getClass().getName();
    }
}
