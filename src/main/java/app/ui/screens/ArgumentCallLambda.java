/*
 * A click that hands one fixed value to a callback: kind 6, the health card's Use OmniRoute (the
 * first OmniRoute model to the model selection).
 */
package app.ui.screens;

public final class ArgumentCallLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object value;
    public final kotlin.jvm.functions.Function1 callback;

    public ArgumentCallLambda(int kind, Object value, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
