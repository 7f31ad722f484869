/*
 * Holds one string in a state object made by x0.b_2.s from the constructor's value; getText casts
 * the stored value back to String, and setText rejects null before replacing it.
 */
package app.agent.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StringState {
    public final x0.o1_2 state;

    public StringState(String text) {
        this.state = x0.b_2.s(text);
    }

    public final String getText() {
        return (String) this.state.getValue();
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.state.setValue(text);
    }
}
