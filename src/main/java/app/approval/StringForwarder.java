/*
 * Function0 that, when invoked, passes source.id to target and returns Unit. kind picks a case in
 * invoke, and all three cases do exactly the same thing.
 */
package app.approval;

import app.agent.ui.ConversationSummary;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringForwarder implements Function0 {
    public final int kind;
    public final Function1 target;
    public final ConversationSummary source;

    public StringForwarder(Function1 target, ConversationSummary source, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1 falls through to the default case, so no value of kind makes
        // invoke fail.
        switch (this.kind) {
            case 0: {
                String id = this.source.id;
                this.target.invoke(id);
                return Unit.INSTANCE;
            }
            case 1: {
                String id = this.source.id;
                this.target.invoke(id);
                return Unit.INSTANCE;
            }
            default: {
                String id = this.source.id;
                this.target.invoke(id);
                return Unit.INSTANCE;
            }
        }
    }
}
