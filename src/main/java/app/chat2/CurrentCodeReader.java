/*
 * Reads a clip through k2.q_2.a and hands its string b to onCode. Kind 0 passes the string as it
 * is. Any other kind first passes it through ea.s_2.V0, then skips the call if the result is null
 * or has length 0. Nothing is called when a returns null or the clip's string is null.
 */
package app.chat2;

import h9.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CurrentCodeReader implements Function0 {
    public final int kind;
    public final k2.u1_2 provider;
    public final Function1 onCode;

    public CurrentCodeReader(k2.u1_2 clipboard, Function1 onCode, int kind) {
        this.kind = kind;
        // invoke casts this field to k2.q_2. Any other u1_2 implementation fails with
        // ClassCastException when invoked.
        this.provider = clipboard;
        this.onCode = onCode;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                u2.i_2 clipText = ((k2.q_2) this.provider).a();
                if (clipText != null) {
                    String str = clipText.b;
                    if (str != null) {
                        this.onCode.invoke(str);
                    }
                }
                return Unit.a;
            default:
                u2.i_2 clipText2 = ((k2.q_2) this.provider).a();
                if (clipText2 != null) {
                    String str2 = clipText2.b;
                    if (str2 != null) {
                        String strTrim = ea.s_2.V0(str2).toString();
                        if (strTrim != null && strTrim.length() > 0) {
                            this.onCode.invoke(strTrim);
                        }
                    }
                }
                return Unit.a;
        }
    }
}
