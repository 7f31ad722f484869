/*
 * Draws one row of a server list through p, which receives an item scope, an index, the composer
 * and change bits. The index picks a ConversationSummary from servers. The row compares its id
 * with selectedId, builds colors from the color scheme, and passes the label, icon, click handler
 * and trailing controls to o4_2.d. The trailing controls are a kind 0 ServerContent that carries
 * onEdit, label, onDelete and onOpen, so those callbacks reach the row's buttons through that
 * object.
 */
package app.approval;

import java.util.List;

import app.agent.ui.ConversationSummary;

import t0.i1_2;
import t0.j4_2;
import t0.k1_2;
import t0.o4_2;
import t0.t1_2;

import x0.b3_2;

public final class ServerListItem implements kotlin.jvm.functions.Function4 {
    public final List servers;
    public final String selectedId;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onEdit;
    public final String label;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function1 onOpen;

    public ServerListItem(List servers, String selectedId, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onEdit, String label, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function1 onOpen) {
        this.servers = servers;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.label = label;
        this.onDelete = onDelete;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        y.d_2 itemScope = (y.d_2) o;
        int index = ((Number) o1).intValue();
        x0.o_2 composerParam = (x0.o_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // Bits 1–2 of changed describe the scope and bits 4–5 the index; when a pair is zero, the
        // composer is asked and 4 or 2, or 32 or 16, is or-ed in.
        if ((changed & 6) == 0) {
            dirty = (((x0.s_2) composerParam).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((x0.s_2) composerParam).d(index) ? 32 : 16;
        }
        // 0x93 is 147 and 146 leaves out bit 1. With changed = 128 and both checks false, dirty =
        // 128|2|16 = 146, so shouldCompose is false. With changed = 0, dirty = 18 and the row
        // draws.
        boolean shouldCompose = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        x0.s_2 composer = (x0.s_2) composerParam;
        if (composer.R(forceFlag, shouldCompose)) {
            // servers.get throws IndexOutOfBoundsException for an index outside the list; the
            // index comes from the caller.
            ConversationSummary conversation = (ConversationSummary) servers.get(index);
            composer.a0(2086657948);
            // The highlight here uses the selectedId field, while the ServerContent below makes
            // its own comparison against label.
            boolean selected = w9.r_2.a(conversation.id, this.selectedId);
            float padding = 12;
            d0.d_2 shape = d0.e_2.a(padding);
            int defaultsToken = j4_2.a;
            b3_2 colorSchemeLocal = k1_2.a;
            long selectedContainer = ((i1_2) composer.j(colorSchemeLocal)).G;
            long selectedText = ((i1_2) composer.j(colorSchemeLocal)).q;
            long selectedIcon = ((i1_2) composer.j(colorSchemeLocal)).a;
            q1.y_2.Companion.getClass();
            long unselectedContainer = q1.y_2.f;
            long unselectedText = ((i1_2) composer.j(colorSchemeLocal)).s;
            long unselectedIcon = q1.y_2.b(0.7F, ((i1_2) composer.j(colorSchemeLocal)).s);
            // Default-value fallbacks; none of these bits is set in 0xc0
            if ((0xc0 & 1) != 0) {
                float token = w0.s_2.a;
                selectedContainer = k1_2.c(32, composer);
            }
            if ((0xc0 & 2) != 0) {
                q1.y_2.Companion.getClass();
                unselectedContainer = q1.y_2.f;
            }
            if ((0xc0 & 4) != 0) {
                float token = w0.s_2.a;
                selectedIcon = k1_2.c(15, composer);
            }
            if ((0xc0 & 8) != 0) {
                float token = w0.s_2.a;
                unselectedIcon = k1_2.c(19, composer);
            }
            if ((0xc0 & 0x10) != 0) {
                float token = w0.s_2.a;
                selectedText = k1_2.c(15, composer);
            }
            if ((0xc0 & 0x20) != 0) {
                float token = w0.s_2.a;
                unselectedText = k1_2.c(19, composer);
            }
            // selectedText and unselectedText each go to t1_2 twice, in the third and fourth
            // positions and again in the last two.
            t1_2 colors = new t1_2(selectedIcon, unselectedIcon, selectedText, unselectedText, selectedContainer, unselectedContainer, selectedText, unselectedText);
            j1.t_2 itemModifier = androidx.compose.foundation.layout.c_2.i(j1.t_2.Companion, padding, 2);
            f1.f_2 labelContent = f1.m_2.e(1686806305, new ChatTitleText(conversation, selected), composer);
            kotlin.jvm.functions.Function1 selectCallback = onSelect;
            // The click handler is rebuilt when onSelect or the conversation changes; flag 0 wraps
            // onSelect, whereas ServerContent's edit handler uses flag 1 over onEdit.
            boolean invalid = composer.f(selectCallback) | composer.h(conversation);
            Object onClick = composer.O();
            rememberClick: {
                if (!invalid) {
                    x0.o_2.Companion.getClass();
                    if (onClick != x0.n_2.b) {
                        break rememberClick;
                    }
                }
                onClick = new ServerAction(selectCallback, conversation, 0);
                composer.k0(onClick);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
            f1.f_2 iconContent = f1.m_2.e(-2007595619, new ContentRenderer(0, conversation), composer);
            kotlin.jvm.functions.Function0 deleteCallback = this.onDelete;
            kotlin.jvm.functions.Function1 openCallback = this.onOpen;
            kotlin.jvm.functions.Function1 editCallback = this.onEdit;
            String itemLabel = this.label;
            // Arguments go in order: label content, selected, click, the modifier padded by 12,
            // leading icon from ContentRenderer(0, conversation), trailing ServerContent, shape
            // and colors.
            o4_2.d(labelContent, selected, clickAction, itemModifier, iconContent,
                    f1.m_2.e(-1857454276, new ServerContent(editCallback, conversation, itemLabel, deleteCallback, openCallback), composer),
                    shape, colors, composer, 224262);
            composer.p(false);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }
}
