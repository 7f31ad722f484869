/* Click callback of a symbol chip in the editor's symbol bar: hands the symbol text and its cursor offset to the insert callback. */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SourceFilterAction implements Function0 {
    public final Function2 onSelected;
    public final String key;
    public final int value;

    public SourceFilterAction(Function2 onSelected, String key, int value) {
        this.onSelected = onSelected;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object invoke() {
        onSelected.invoke(key, value);
        return Unit.INSTANCE;
    }
}
