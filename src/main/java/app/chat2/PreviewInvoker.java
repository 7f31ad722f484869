/*
 * Calls the held Function2 with fixed arguments when invoked. Kind 0 passes the Integer values 80
 * and 24. Any other kind passes Boolean.FALSE and a string literal. The content's own return value
 * is dropped and Unit.a is returned.
 */
package app.chat2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import h9.Unit;

public final class PreviewInvoker implements Function0 {
    public final int kind;
    public final Function2 content;

    public PreviewInvoker(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        Integer firstValue;
        switch (this.kind) {
            case 0:
                firstValue = 80;
                this.content.invoke(firstValue, 24);
                break;
            default:
                this.content.invoke(Boolean.FALSE, "");
                break;
        }
        return Unit.a;
    }
}
