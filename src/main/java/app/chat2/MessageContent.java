/*
 * Wraps one of two composable calls as a two-argument function. Kind 0 calls ProjectsLambda.e and
 * kind 1 calls AppBarHost.K. Both receive the same text, list, two Function0 callbacks and two
 * Function1 callbacks. The constructor used fixes the kind, and the two constructors differ only
 * in parameter order. On invoke, the second argument is unboxed and discarded, and flags are
 * always passed with the low bit set through x0.b_2.z.
 */
package app.chat2;

import java.util.List;

import app.agent.ui.AppBarHost;

import h9.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import x0.Composer;

public final class MessageContent implements Function2 {
    public final int kind;
    public final List items;
    public final String text;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final int flags;

    /**
     * Fixes kind at 0. The parameter order is list, text, onChange, onSelect, onAction, onDismiss.
     */
    public MessageContent(List items, String text, Function1 onChange, Function1 onSelect, Function0 onAction, Function0 onDismiss, int flags) {
        this.kind = 0;
        this.items = items;
        this.text = text;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ProjectsLambda.e(x0.b_2.z(this.flags | 1), this.text, this.items, this.onAction, this.onDismiss, this.onChange, this.onSelect, composer);
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                AppBarHost.K(x0.b_2.z(this.flags | 1), this.text, this.items, this.onAction, this.onDismiss, this.onChange, this.onSelect, composer2);
                return Unit.a;
        }
    }

    /**
     * Fixes kind at 1. Here text comes before list, and onAction comes before onChange and
     * onSelect.
     */
    public MessageContent(String text, List items, Function0 onAction, Function1 onChange, Function1 onSelect, Function0 onDismiss, int flags) {
        this.kind = 1;
        this.text = text;
        this.items = items;
        this.onAction = onAction;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }
}
