/*
 * The chat input's attached files (a state holder of a list): kind 15 adds one (once), kind 16
 * removes it. The list in the holder is replaced, never changed in place, so a pass sees the new one.
 */
package updates;

import java.util.ArrayList;
import java.util.List;

public final class StateUpdate implements kotlin.jvm.functions.Function1 {
    public final x0.b1_2 holder;
    public final int kind;

    public StateUpdate(x0.b1_2 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        List list = new ArrayList((List) holder.getValue());
        if (kind == 15) {
            if (!list.contains(item)) {
                list.add(item);
            }
        } else {
            list.remove(item);
        }
        holder.setValue(list);
        return kotlin.Unit.INSTANCE;
    }
}
