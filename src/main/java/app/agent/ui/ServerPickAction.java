/*
 * Callback that, when a runs, first calls haptics.a and then hands the target's id and text to
 * onPick.
 */
package app.agent.ui;

public final class ServerPickAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final y1.a_2 haptics;
    public final kotlin.jvm.functions.Function2 onPick;
    public final Identifiable target;

    public ServerPickAction(y1.a_2 haptics, kotlin.jvm.functions.Function2 onPick, Identifiable target, int kind) {
        this.kind = kind;
        this.haptics = haptics;
        this.onPick = onPick;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls a(9) and passes (text, id); any other kind calls a(0) and passes (id,
        // text). onPick must therefore expect the argument order of the kind it was built with.
        switch (this.kind) {
            case 0: {
                y1.c_2.Companion.getClass();
                this.haptics.a(9);
                // Although target is declared as Identifiable, it must be a UserPrompt when a
                // runs, or this cast throws ClassCastException.
                UserPrompt userPrompt = (UserPrompt) this.target;
                this.onPick.invoke(userPrompt.text, userPrompt.id);
                break;
            }
            default: {
                y1.c_2.Companion.getClass();
                this.haptics.a(0);
                UserPrompt userPrompt = (UserPrompt) this.target;
                this.onPick.invoke(userPrompt.id, userPrompt.text);
                break;
            }
        }
        return h9.g0_2.a;
    }
}
