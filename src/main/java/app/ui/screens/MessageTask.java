/*
 * Sends a fixed text to a one-argument callback when invoked. Every kind passes the text unchanged
 * except kind 2, which appends one space; the result is always Unit.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class MessageTask implements Function0 {
    public final Function1 sink;
    public final String text;
    public final int kind;
    /**
     * The sink is called once per invoke, so invoking this task twice delivers the text twice.
     */
    public MessageTask(int kind, String text, Function1 sink) {
        this.kind = kind; this.sink = sink; this.text = text;
    }
    
    @Override public final Object invoke() {
        switch (kind) {
            case 0: sink.invoke(text); break;
            case 1: sink.invoke(text); break;
            case 2: sink.invoke(text + " "); break;
            case 3: sink.invoke(text); break;
            case 4: sink.invoke(text); break;
            case 5: sink.invoke(text); break;
            case 6: sink.invoke(text); break;
            case 7: sink.invoke(text); break;
            case 8: sink.invoke(text); break;
            case 9: sink.invoke(text); break;
            case 10: sink.invoke(text); break;
            case 11: sink.invoke(text); break;
            case 12: sink.invoke(text); break;
            case 13: sink.invoke(text); break;
            case 14: sink.invoke(text); break;
            default: sink.invoke(text); break;
        }
        return Unit.INSTANCE;
    }
}
