/*
 * The prompt library sheet's list (kind 1): one card per prompt template with its title and subtitle; tapping a card
 * buzzes, hands the template's prompt to onPromptSelected and closes the sheet.
 */
package agent;

import java.util.List;

import app.agent.ui.SwarmPromptTemplate;

public final class PromptGridContent implements kotlin.jvm.functions.Function1 {
    public final List prompts;
    public final y1.a_2 feedback;
    public final kotlin.jvm.functions.Function1 onPromptSelected;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int kind;

    public PromptGridContent(List prompts, y1.a_2 feedback, kotlin.jvm.functions.Function1 onPromptSelected,
            kotlin.jvm.functions.Function0 onDismiss, int kind) {
        this.prompts = prompts;
        this.feedback = feedback;
        this.onPromptSelected = onPromptSelected;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        kotlin.jvm.functions.Function4 item = (itemScope, indexObj, composerObj, changedObj) -> {
            SwarmPromptTemplate template = (SwarmPromptTemplate) this.prompts.get(((Number) indexObj).intValue());
            kotlin.jvm.functions.Function0 onClick = () -> {
                this.feedback.a(0);
                this.onPromptSelected.invoke(template.prompt);
                return this.onDismiss.invoke();
            };
            j1.t_2 modifier = androidx.compose.foundation.a_2.d(j1.t_2.Companion, false, template.title, null, onClick, 7);
            material.SurfaceKt.Surface((kotlin.jvm.functions.Function2) (c, ch) -> text(template.title, c), modifier, null,
                    (kotlin.jvm.functions.Function2) (c, ch) -> text(template.subtitle, c), 0.0F, null, null, null, composerObj, 0, 0);
            return h9.g0_2.a;
        };
        ((y.g_2) scope).l(this.prompts.size(), null, null, new f1.f_2(item, true, -1187035361));
        return h9.g0_2.a;
    }

    private static Object text(String text, Object composer) {
        t0.u7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return h9.g0_2.a;
    }
}
