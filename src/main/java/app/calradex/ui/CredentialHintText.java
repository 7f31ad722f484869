/*
 * Draws the hint texts for the credential form of a QuickConnectTarget, choosing the wording by
 * whether the target host is the loopback address. Kind 0 draws a longer instruction line using
 * the theme style and colour, with 10 of padding. Every other kind draws a short example value.
 */
package app.calradex.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import t0.c8_2;
import t0.d8_2;
import t0.i1_2;
import t0.k1_2;
import t0.u7_2;
import u2.w0_2;
import x0.s_2;

public final class CredentialHintText implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ QuickConnectTarget owner;

    public CredentialHintText(final QuickConnectTarget owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final x0.o_2 composer = (x0.o_2)o;
                final int intValue = (int)o2;
                // Drawing is skipped and U is called unless R returns true; a flag word whose low
                // two bits are 2 passes false as the second argument.
                if (!((s_2)composer).R(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    ((s_2)composer).U();
                }
                else {
                    // The loopback host gets an example account name as reported by whoami; any
                    // other host gets a generic root example.
                    u7_2.b(Intrinsics.areEqual((Object)this.owner.host, (Object)"127.0.0.1") ? "e.g. u0_a291 (from whoami)" : "e.g. root", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final x0.o_2 composer2 = (x0.o_2)o;
                final int intValue2 = (int)o2;
                if (!((s_2)composer2).R(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    ((s_2)composer2).U();
                }
                else {
                    // The same host comparison decides between local account instructions and the
                    // generic SSH credentials prompt.
                    final String text = Intrinsics.areEqual((Object)this.owner.host, (Object)"127.0.0.1") ? "Enter the Termux username printed by `whoami` (e.g. u0_a291) and the password you set with `passwd`." : "Enter SSH credentials to connect securely.";
                    // The text takes field l of the value read through j from d8_2.a, and field s
                    // of the one read from k1_2.a, as its style and colour.
                    final w0_2 style = ((c8_2)((s_2)composer2).j(d8_2.a)).l;
                    final long color = ((i1_2)((s_2)composer2).j(k1_2.a)).s;
                    u7_2.b(text, androidx.compose.foundation.layout.c_2.h(Modifier.Companion, 10), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
