/*
 * Text content of the drawer's create-project dialog (kind 1), over the name and checkbox holders.
 * Its body is not in the tree.
 */
package app.agent.ui;

import kotlin.jvm.functions.Function2;

public final class AgentScreenContent implements Function2 {
    public final int kind;
    public final x0.b1_2 name;
    public final x0.b1_2 checked;

    public AgentScreenContent(int kind, x0.b1_2 name, x0.b1_2 checked) {
        this.kind = kind;
        this.name = name;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("body not in the tree");
    }
}
