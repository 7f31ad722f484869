/* One row of a section of the approval list (DiffListContent kind 0), drawn from the section's list at the row index. */
package app.approval;

import java.util.List;

public final class DiffListItem implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final String title;
    public final kotlin.jvm.functions.Function1 header;
    public final kotlin.jvm.functions.Function1 content;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function1 footer;

    public DiffListItem(List items, String title, kotlin.jvm.functions.Function1 header, kotlin.jvm.functions.Function1 content,
            String subtitle, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 footer) {
        this.items = items;
        this.title = title;
        this.header = header;
        this.content = content;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.footer = footer;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("body not in the tree");
    }
}
