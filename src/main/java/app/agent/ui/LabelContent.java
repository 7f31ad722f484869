/*
 * Draws one small text label with the stored text and color, in a style chosen by kind. Kinds 2
 * and 5 delegate to TranscriptViewKt.ColoredLabel and PromptCatalog.SectionHeader with fixed flag
 * values. The other kinds build a style and a modifier inline and pass them to u7_2.b. Each inline
 * branch first calls R with bits of the incoming flags; when R returns false, it calls U instead
 * of drawing. The instance holds no mutable state, so it can be invoked any number of times with
 * the same result.
 */
package app.agent.ui;

import app.theme.TypographyDefaults;
import app.theme.VmCodeTypography;
import t0.c8_2;
import t0.d8_2;
import t0.u7_2;

public final class LabelContent implements kotlin.jvm.functions.Function2 {
    // Selects which label variant this instance renders.
    public final int kind;
    public final String text;
    public final long color;

    /**
     * changed is accepted but not stored. This constructor and the one at the end set the same
     * three fields and differ only in argument order.
     */
    public LabelContent(int changed, int kind, long color, String text) {
        this.kind = kind;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0, 1, 3, 4, 6 and default return from inside their own case; only kinds 2 and 5
        // break out and reach the final return.
        switch (this.kind) {
            case 0: {
                x0.o_2 composer = (x0.o_2) obj;
                int flags = (Integer) obj2;
                // shouldRender is false only when the low two bits of flags equal 2. For example,
                // flags 6 gives 6 & 3 = 2, so it is false, while flags 0, 1 or 3 give true. It
                // goes to R along with flags & 1.
                boolean shouldRender = (flags & 3) != 2;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(flags & 1, shouldRender)) {
                    // Kind 0 starts from the mono style that TypographyDefaults.localTypography
                    // supplies. It adds the value from y9.a_2.s(10) and weight y2.q_2.f, and uses
                    // a modifier from c_2.i with arguments 4 and 1.
                    u2.w0_2 mono = ((VmCodeTypography) composerImpl.j(TypographyDefaults.localTypography)).mono;
                    long fontSize = y9.a_2.s(10);
                    y2.q_2.Companion.getClass();
                    u2.w0_2 style = u2.w0_2.a(mono, 0L, fontSize, y2.q_2.f, null, null, 0L, null, 0L, null, null, 16777209);
                    j1.t_2 modifier = androidx.compose.foundation.layout.c_2.i(j1.t_2.Companion, 4, 1);
                    u7_2.b(this.text, modifier, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 48, 0, 65528);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
            case 1: {
                x0.o_2 composer = (x0.o_2) obj;
                int flags = (Integer) obj2;
                boolean shouldRender = (flags & 3) != 2;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(flags & 1, shouldRender)) {
                    u2.w0_2 mono = ((VmCodeTypography) composerImpl.j(TypographyDefaults.localTypography)).mono;
                    long fontSize = y9.a_2.s(10);
                    y2.q_2.Companion.getClass();
                    // Kind 1 matches kind 0 except for weight y2.q_2.e and modifier arguments 6
                    // and 2.
                    u2.w0_2 style = u2.w0_2.a(mono, 0L, fontSize, y2.q_2.e, null, null, 0L, null, 0L, null, null, 16777209);
                    j1.t_2 modifier = androidx.compose.foundation.layout.c_2.i(j1.t_2.Companion, 6, 2);
                    u7_2.b(this.text, modifier, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 48, 0, 65528);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
            case 2: {
                x0.o_2 composer = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are ignored here. Kind 2 always passes z(49) to ColoredLabel,
                // and kind 5 passes z(55) to SectionHeader.
                int updatedFlags = x0.b_2.z(49);
                TranscriptViewKt.ColoredLabel(this.text, this.color, composer, updatedFlags);
                break;
            }
            case 3: {
                x0.o_2 composer = (x0.o_2) obj;
                int flags = (Integer) obj2;
                boolean shouldRender = (flags & 3) != 2;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(flags & 1, shouldRender)) {
                    // Kind 3 uses style o, read through d8_2.a, without changes. It passes weight
                    // y2.q_2.f as a separate argument, which is why its trailing integers differ
                    // from kinds 0, 1 and 4.
                    u2.w0_2 style = ((c8_2) composerImpl.j(d8_2.a)).o;
                    y2.q_2.Companion.getClass();
                    y2.q_2 fontWeight = y2.q_2.f;
                    j1.t_2 modifier = androidx.compose.foundation.layout.c_2.i(j1.t_2.Companion, 6, 2);
                    u7_2.b(this.text, modifier, this.color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 196656, 0, 65496);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
            case 4: {
                x0.o_2 composer = (x0.o_2) obj;
                int flags = (Integer) obj2;
                boolean shouldRender = (flags & 3) != 2;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(flags & 1, shouldRender)) {
                    u2.w0_2 baseStyle = ((c8_2) composerImpl.j(d8_2.a)).o;
                    // Kind 4 uses the same base style o but with r(9.5), the only fractional value
                    // among the kinds, and weight y2.q_2.e.
                    long fontSize = y9.a_2.r(9.5);
                    y2.q_2.Companion.getClass();
                    u2.w0_2 style = u2.w0_2.a(baseStyle, 0L, fontSize, y2.q_2.e, null, null, 0L, null, 0L, null, null, 16777209);
                    j1.t_2 modifier = androidx.compose.foundation.layout.c_2.i(j1.t_2.Companion, 6, 2);
                    u7_2.b(this.text, modifier, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 48, 0, 65528);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
            case 5: {
                x0.o_2 composer = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = x0.b_2.z(55);
                PromptCatalog.SectionHeader(this.text, this.color, composer, updatedFlags);
                break;
            }
            case 6: {
                x0.o_2 composer = (x0.o_2) obj;
                int flags = (Integer) obj2;
                boolean shouldRender = (flags & 3) != 2;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(flags & 1, shouldRender)) {
                    long fontSize = y9.a_2.s(10);
                    y2.q_2.Companion.getClass();
                    y2.q_2 fontWeight = y2.q_2.e;
                    j1.t_2 modifier = androidx.compose.foundation.layout.c_2.i(j1.t_2.Companion, 6, 2);
                    // Kind 6 passes no style object. The size and weight go in as separate
                    // arguments, and it also passes 1 after the false argument, which no other
                    // kind does.
                    u7_2.b(this.text, modifier, this.color, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 199728, 3072, 122832);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
            default: {
                x0.o_2 composer = (x0.o_2) obj;
                int flags = (Integer) obj2;
                boolean shouldRender = (flags & 3) != 2;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(flags & 1, shouldRender)) {
                    // The default kind changes only the size of style o, using mask 16777213
                    // instead of the 16777209 used by kinds 0, 1 and 4. Its weight y2.q_2.f goes
                    // in as a separate argument.
                    u2.w0_2 style = u2.w0_2.a(((c8_2) composerImpl.j(d8_2.a)).o, 0L, y9.a_2.s(10), null, null, null, 0L, null,
                            0L, null, null, 16777213);
                    y2.q_2.Companion.getClass();
                    y2.q_2 fontWeight = y2.q_2.f;
                    j1.t_2 modifier = androidx.compose.foundation.layout.c_2.i(j1.t_2.Companion, 6, 2);
                    u7_2.b(this.text, modifier, this.color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 196656, 0, 65496);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
        }
        // Only kinds 2 and 5 reach this line, after breaking out of the switch.
        return h9.g0_2.a;
    }

    /**
     * Fills the same fields as the first constructor, but takes no changed argument.
     */
    public LabelContent(String text, int kind, long color) {
        this.kind = kind;
        this.text = text;
        this.color = color;
    }
}
