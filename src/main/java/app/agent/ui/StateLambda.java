/*
 * Kind 19 (the health card's close button): hides the card, whose holder says whether it shows.
 */
package app.agent.ui;

public final class StateLambda implements kotlin.jvm.functions.Function0 {
    public final x0.b1_2 state;
    public final int kind;

    public StateLambda(x0.b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
