/*
 * Stores the arguments of an AppBarHost.ServerList call and replays that call each time h runs.
 */
package app.agent.ui;

import java.util.List;

public final class ServerListContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final List items;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onAction;
    public final j1.t_2 modifier;

    public ServerListContent(List items, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onAction, j1.t_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the identical call with z(1), so kind has no effect on the output.
        // The changed value from the constructor is never stored and never reaches the call.
        switch (this.kind) {
            case 0: {
                x0.o_2 composer = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = x0.b_2.z(1);
                AppBarHost.ServerList(this.items, this.onSelect, this.onAction, this.modifier, composer, updatedFlags);
                break;
            }
            default: {
                x0.o_2 composer = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = x0.b_2.z(1);
                AppBarHost.ServerList(this.items, this.onSelect, this.onAction, this.modifier, composer, updatedFlags);
                break;
            }
        }
        return h9.g0_2.a;
    }
}
