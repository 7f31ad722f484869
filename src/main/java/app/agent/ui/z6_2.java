/* Contents of a prompt template card (R8 name app.agent.ui.z6_2): kind 0 the badge (the template's first role), kind 1 the prompt text. */
package app.agent.ui;

public final class z6_2 implements kotlin.jvm.functions.Function2 {
    public final SwarmPromptTemplate template;
    public final int kind;

    public z6_2(SwarmPromptTemplate template, int kind) {
        this.template = template;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        x0.s_2 composer = (x0.s_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String text = this.kind == 0 ? (this.template.roles.isEmpty() ? "" : String.valueOf(this.template.roles.get(0)))
                    : this.template.prompt;
            t0.u7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, this.kind == 0 ? 1 : 3, 0, null, composer, 0, 3120,
                    120830);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }
}
