/* Bound reference to AgentChatViewModel.quickCreateProject(name, local) for the project drawer's quick create. */
package app.ui.refs;

import app.agent.ui.AgentChatViewModel;

public final class QuickCreateReference extends w9.o_2 implements kotlin.jvm.functions.Function2 {
    public QuickCreateReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
    }

    @Override
    public final Object invoke(Object name, Object local) {
        ((AgentChatViewModel) this.b).quickCreateProject((String) name, (Boolean) local, null);
        return h9.g0_2.a;
    }
}
