/*
 * Draws one of two small text blocks, chosen by the constructor's kind. Kind 0 shows a
 * conversation's title, emphasised when selected, with an optional second line for its working
 * directory. Kind 1 shows a padded label whose weight and colour both depend on selected. Both
 * share the same gate on the changed flags and skip emission when it fails.
 */
package app.approval;

import androidx.lifecycle.v0_2;

import app.agent.ui.ConversationSummary;

import t0.c8_2;
import t0.d8_2;
import t0.i1_2;
import t0.k1_2;
import t0.u7_2;

import u2.w0_2;

import x0.b3_2;
import x0.u1_2;

/**
 * text holds a ConversationSummary for kind 0 and a String for kind 1. Each renderer casts it back
 * to its type.
 */
public final class ChatTitleText implements kotlin.jvm.functions.Function2 {
    public final Object text;
    public final boolean selected;
    public final int kind;

    public ChatTitleText(ConversationSummary conversation, boolean selected) {
        kind = 0;
        text = conversation;
        this.selected = selected;
    }

    public ChatTitleText(boolean selected, String label) {
        kind = 1;
        this.selected = selected;
        text = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                return render((x0.o_2) p1, ((Number) p2).intValue());
            default:
                return invoke((x0.o_2) p1, ((Number) p2).intValue());
        }
    }

    /**
     * The result is false only when the low two bits of changed equal 2. For example, 2 skips via
     * composer.U, while 3 emits. The content sits in a column with a 2-unit gap.
     */
    public kotlin.Unit render(x0.o_2 composerArg, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        x0.s_2 composer = (x0.s_2) composerArg;
        if (composer.R(changed & 1, shouldRender)) {
            w.h_2 arrangement = w.j_2.g(2);
            ConversationSummary conversation = (ConversationSummary) text;
            j1.q_2 modifier = j1.t_2.Companion;
            w.u_2 columnPolicy = w.s_2.a(arrangement, j1.c_2.n, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            u1_2 localMap = composer.l();
            j1.t_2 columnModifier = j1.a_2.c(modifier, composer);
            j2.i_2 nodeConstructor = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(columnPolicy, j2.j_2.f, composer);
            x0.b_2.w(localMap, j2.j_2.e, composer);
            j2.h_2 setCompositeKey = j2.j_2.g;
            if (composer.S || !w9.r_2.a(composer.O(), compositeKey)) {
                v0_2.y(compositeKey, composer, compositeKey, setCompositeKey);
            }
            x0.b_2.w(columnModifier, j2.j_2.d, composer);
            String title = conversation.title;
            // When ea.s_2.q0 holds for the title, "Untitled chat" is shown instead of it.
            String label = ea.s_2.q0(title) ? "Untitled chat" : title;
            b3_2 typographyLocal = d8_2.a;
            w0_2 titleStyle = ((c8_2) composer.j(typographyLocal)).k;
            y2.q_2 titleWeight;
            // Only the weight depends on selected, y2.q_2.e versus y2.q_2.c. The title's colour
            // and size come from the typography style.
            if (selected) {
                titleWeight = y2.q_2.e;
            } else {
                titleWeight = y2.q_2.c;
            }
            u7_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    w0_2.a(titleStyle, 0L, 0L, titleWeight, null, null, 0L, null, 0L, null, null, 16777211), composer, 0, 3120,
                    55294);
            String path = conversation.workingDirectory;
            // With no working directory only an empty group is opened, so the conversation shows
            // as a single line.
            if (path == null) {
                composer.a0(502684160);
            } else {
                composer.a0(502684161);
                // Show only the last path segment of the working directory
                String folderLabel = "\ud83d\udcc1 ".concat(ea.s_2.L0(path, '/', path));
                w0_2 pathStyle = ((c8_2) composer.j(typographyLocal)).o;
                u7_2.b(folderLabel, null, q1.y_2.b(0.7F, ((i1_2) composer.j(k1_2.a)).s), 0L, null, null, 0L, null, 0L, 2,
                        false, 1, 0, pathStyle, composer, 0, 3120, 55290);
            }
            // The first call closes the group opened for the path branch, and the second closes
            // the column node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }

    private kotlin.Unit invoke(x0.o_2 composerArg, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        x0.s_2 composer = (x0.s_2) composerArg;
        if (composer.R(changed & 1, shouldRender)) {
            w0_2 fromMaterial = ((c8_2) composer.j(d8_2.a)).n;
            // selected chooses both weight (y2.q_2.f versus d) and colour (scheme b versus s).
            // Both colour branches open a group that the composer.p(false) after them closes.
            boolean flag = selected;
            w0_2 textLayout = w0_2.a(fromMaterial, 0L, 0L, flag ? y2.q_2.f : y2.q_2.d, null, null, 0L, null, 0L, null, null,
                    16777211);
            long textColor;
            if (flag) {
                composer.a0(2117486907);
                textColor = ((i1_2) composer.j(k1_2.a)).b;
            } else {
                composer.a0(2117488226);
                textColor = ((i1_2) composer.j(k1_2.a)).s;
            }
            composer.p(false);
            // Padding of 14 horizontal and 6 vertical is applied around the label. It is the only
            // modifier on this text.
            j1.t_2 padding = androidx.compose.foundation.layout.c_2.i(j1.t_2.Companion, 14, 6);
            u7_2.b((String) text, padding, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textLayout, composer, 48, 0, 65528);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }
}
