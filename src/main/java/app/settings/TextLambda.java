/*
 * Renders one piece of captured text in one of three styles selected by kind. Two branches draw
 * the text directly with theme typography and padding; the third hands it to SectionHeader.
 */
package app.settings;

import t0.c8_2;
import t0.d8_2;
import t0.u7_2;

public final class TextLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set once by a constructor: the two-argument form always stores 1, and only the
     * three-argument form can select the other branches.
     */
    public final int kind;

    public final String text;

    // Always builds the section-header variant; the int argument is ignored
    public TextLambda(String text, int flags) {
        this.kind = 1;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 1 delegates to SectionHeader. Kind 0 and any other value draw the text directly,
        // gated by the low two bits of the incoming int as in the other renderers.
        switch (this.kind) {
            case 0: {
                x0.o_2 composerObject = (x0.o_2) obj;
                int intValue = (Integer) obj2;
                boolean shouldRender = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                x0.s_2 composer = (x0.s_2) composerObject;
                // For intValue = 2 nothing is drawn and only U runs; for 0, 1 or 3 the text is
                // drawn with style o, font weight d and padding 8 by 4.
                if (composer.R(forceFlag, shouldRender)) {
                    u2.w0_2 role = ((c8_2) composer.j(d8_2.a)).o;
                    y2.q_2.Companion.getClass();
                    y2.q_2 fontWeight = y2.q_2.d;
                    long onSurface = ((t0.i1_2) composer.j(t0.k1_2.a)).s;
                    j1.t_2 padding = androidx.compose.foundation.layout.c_2.i(j1.t_2.Companion, 8, 4);
                    u7_2.b(this.text, padding, onSurface, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, role, composer, 196656, 3072, 57304);
                } else {
                    composer.U();
                }
                return h9.g0_2.a;
            }

            case 1: {
                x0.o_2 composer = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                // The flags are fixed at x0.b_2.z(7) whatever int arrives.
                int updatedFlags = x0.b_2.z(7);
                SettingsComposablesKt.SectionHeader(this.text, composer, updatedFlags);
                return h9.g0_2.a;
            }

            default: {
                x0.o_2 composerObject = (x0.o_2) obj;
                int intValue = (Integer) obj2;
                boolean shouldRender = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                x0.s_2 composer = (x0.s_2) composerObject;
                if (composer.R(forceFlag, shouldRender)) {
                    // Style o is copied with its size replaced by y9.a_2.s(10), and the text gets
                    // padding 6 by 2 and no font weight override.
                    u2.w0_2 role = u2.w0_2.a(((c8_2) composer.j(d8_2.a)).o, 0L, y9.a_2.s(10), null, null, null, 0L, null,
                            0L, null, null, 16777213);
                    long onSurface = ((t0.i1_2) composer.j(t0.k1_2.a)).s;
                    j1.t_2 padding = androidx.compose.foundation.layout.c_2.i(j1.t_2.Companion, 6, 2);
                    u7_2.b(this.text, padding, onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, role, composer, 48, 0, 65528);
                } else {
                    composer.U();
                }
                return h9.g0_2.a;
            }
        }
    }

    /**
     * The byte parameter only separates this constructor's signature from the two-argument one and
     * is not read.
     */
    public TextLambda(String text, int kind, byte marker) {
        this.kind = kind;
        this.text = text;
    }
}
