/*
 * Supplies content for two unrelated slots, picked by which constructor built the object. Variant
 * 0 lays out a group of tool calls inside an animated-visibility scope. Variant 1 takes the
 * padding handed in by a surrounding layout and places a padded lazy column. The fields are typed
 * Object or as plain callbacks because each variant stores different types in them, and f casts
 * them back per branch. Both branches pass all callbacks through unchanged, to ToolCallCard or to
 * ListContentLambda.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.servers.ServerConfig;
import app.approval.DiffListContent;
import app.calradex.ui.ServerDetailViewModel;
import app.theme.VmCodeTypography;
import app.theme.Spacing;
import app.theme.TypographyDefaults;
import app.widgets.LazyColumns;

public final class AnimatedContentSection implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final Object content;
    public final Object config;
    public final Object selection;
    public final Object session;
    public final kotlin.jvm.functions.Function1 onFirst;
    public final kotlin.jvm.functions.Function1 onSecond;
    public final kotlin.jvm.functions.Function1 onThird;
    public final kotlin.jvm.functions.Function1 onFourth;

    /**
     * Variant 0: content holds the ToolCallGroup, session holds a two-argument callback, and
     * config and selection hold one-argument callbacks, all cast back when the cards are drawn.
     */
    public AnimatedContentSection(ToolBatch group, kotlin.jvm.functions.Function1 onFirst, kotlin.jvm.functions.Function2 session, kotlin.jvm.functions.Function1 onSecond, kotlin.jvm.functions.Function1 onThird, kotlin.jvm.functions.Function1 onFourth, kotlin.jvm.functions.Function1 config, kotlin.jvm.functions.Function1 selection) {
        this.variant = 0;
        this.content = group;
        this.onFirst = onFirst;
        this.session = session;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.config = config;
        this.selection = selection;
    }

    /**
     * Variant 1: the fields keep the types given here, and the four callbacks feed the list
     * content.
     */
    public AnimatedContentSection(Spacing spacing, ServerConfig config, x0.b1_2 selection, ServerDetailViewModel session, kotlin.jvm.functions.Function1 onFirst, kotlin.jvm.functions.Function1 onSecond, kotlin.jvm.functions.Function1 onThird, kotlin.jvm.functions.Function1 onFourth) {
        this.variant = 1;
        this.content = spacing;
        this.config = config;
        this.selection = selection;
        this.session = session;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                n.u_2 visibilityScope = (n.u_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                ((Integer) obj3).getClass();
                w9.r_2.e(visibilityScope, "$this$AnimatedVisibility");
                j1.q_2 companion = j1.t_2.Companion;
                companion.c(androidx.compose.foundation.layout.d_2.a);
                // The column gets 4 of top padding ahead of its children.
                j1.t_2 columnModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.a, 0.0f, 4, 0.0f, 0.0f, 13);
                w.u_2 columnPolicy = w.s_2.a(w.j_2.g(6), j1.c_2.n, composer, 6);
                x0.s_2 composerImpl = (x0.s_2) composer;
                int columnHash = Long.hashCode(composerImpl.T);
                x0.u1_2 columnLocals = composerImpl.l();
                j1.t_2 columnMaterialized = j1.a_2.c(columnModifier, composer);
                j2.k_2.Companion.getClass();
                j2.i_2 nodeFactory = j2.j_2.b;
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                x0.b_2.w(columnPolicy, j2.j_2.f, composer);
                x0.b_2.w(columnLocals, j2.j_2.e, composer);
                j2.h_2 hashSetter = j2.j_2.g;
                if (composerImpl.S || !w9.r_2.a(composerImpl.O(), Integer.valueOf(columnHash))) {
                    androidx.lifecycle.v0_2.y(columnHash, composerImpl, columnHash, hashSetter);
                }
                x0.b_2.w(columnMaterialized, j2.j_2.d, composer);
                t0.o5_2.d(null, 0.0f, q1.y_2.b(0.35f, ((t0.i1_2) ((x0.s_2) composer).j(t0.k1_2.a)).B), composer, 0, 3);
                ToolBatch group = (ToolBatch) this.content;
                // The loop runs inside its own group, closed after it, so a change in the number
                // of tools stays inside that group.
                composerImpl.a0(1871685051);
                int index = 0;
                for (Object item : group.tools) {
                    // next is the one-based position shown in the label: the tool at index 0 is
                    // labelled #1, and index 2 is labelled #3.
                    int next = index + 1;
                    if (index < 0) {
                        a.a_2.Y();
                        throw null;
                    }
                    ToolCall toolCall = (ToolCall) item;
                    j1.q_2 rowCompanion = j1.t_2.Companion;
                    rowCompanion.c(androidx.compose.foundation.layout.d_2.a);
                    j1.e_2.Companion.getClass();
                    // Each tool gets its own row: a small position label first, then a box holding
                    // the card.
                    w.p1_2 rowPolicy = w.o1_2.a(w.j_2.g(6), j1.c_2.k, composer, 54);
                    int rowHash = Long.hashCode(composerImpl.T);
                    x0.u1_2 rowLocals = composerImpl.l();
                    j1.t_2 rowModifier = j1.a_2.c(androidx.compose.foundation.layout.d_2.a, composer);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    x0.b_2.w(rowPolicy, j2.j_2.f, composer);
                    x0.b_2.w(rowLocals, j2.j_2.e, composer);
                    j2.h_2 hashSetter2 = j2.j_2.g;
                    if (composerImpl.S || !w9.r_2.a(composerImpl.O(), Integer.valueOf(rowHash))) {
                        androidx.lifecycle.v0_2.y(rowHash, composerImpl, rowHash, hashSetter2);
                    }
                    x0.b_2.w(rowModifier, j2.j_2.d, composer);
                    // The label uses the extra-typography label style at size 10, with a colour at
                    // 0.6 alpha and 4 of top padding.
                    t0.u7_2.b("#" + next, androidx.compose.foundation.layout.c_2.l(rowCompanion, 0.0f, 4, 0.0f, 0.0f, 13), q1.y_2.b(0.6f, ((t0.i1_2) composerImpl.j(t0.k1_2.a)).s), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u2.w0_2.a(((VmCodeTypography) composerImpl.j(TypographyDefaults.localTypography)).label, 0L, y9.a_2.s(10), y2.q_2.f, null, null, 0L, null, 0L, null, null, 16777209), composer, 48, 0, 65528);
                    if (!(1.0f > 0.0f)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    h2.u0_2 boxPolicy = w.n_2.d(j1.c_2.b, false);
                    int boxHash = Long.hashCode(composerImpl.T);
                    x0.u1_2 boxLocals = composerImpl.l();
                    // Weight 1 with fill lets the box take all the width the label leaves over, so
                    // the card stretches to the row's end.
                    j1.t_2 boxModifier = j1.a_2.c(new LayoutWeightElement(1.0f, true), composer);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    x0.b_2.w(boxPolicy, j2.j_2.f, composer);
                    x0.b_2.w(boxLocals, j2.j_2.e, composer);
                    j2.h_2 hashSetter3 = j2.j_2.g;
                    if (composerImpl.S || !w9.r_2.a(composerImpl.O(), Integer.valueOf(boxHash))) {
                        androidx.lifecycle.v0_2.y(boxHash, composerImpl, boxHash, hashSetter3);
                    }
                    x0.b_2.w(boxModifier, j2.j_2.d, composer);
                    // Every card gets the same callbacks; only the ToolCall differs between rows.
                    TranscriptViewKt.toolCallItem(toolCall, this.onFirst, (kotlin.jvm.functions.Function2) this.session, this.onSecond, this.onThird, this.onFourth, (kotlin.jvm.functions.Function1) this.config, (kotlin.jvm.functions.Function1) this.selection, composer, 0);
                    // Closes the box and then the row before the next tool starts a new row.
                    composerImpl.p(true);
                    composerImpl.p(true);
                    index = next;
                }
                composerImpl.p(false);
                // Closes the column opened before the loop.
                composerImpl.p(true);
                return h9.g0_2.a;
            default:
                Spacing spacing = (Spacing) this.content;
                ServerConfig config = (ServerConfig) this.config;
                x0.b1_2 selection = (x0.b1_2) this.selection;
                ServerDetailViewModel session = (ServerDetailViewModel) this.session;
                w.h1_2 padding = (w.h1_2) obj;
                x0.o_2 paddingComposer = (x0.o_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                w9.r_2.e(padding, "padding");
                // When the caller gave no change bits for padding, the composer compares it
                // itself: 4 marks it changed and 2 marks it the same.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((x0.s_2) paddingComposer).f(padding) ? 4 : 2;
                }
                // The body is skipped when padding is unchanged and the composer allows skipping.
                if (!((x0.s_2) paddingComposer).R(changedFlags & 1, (changedFlags & 19) != 18)) {
                    ((x0.s_2) paddingComposer).U();
                    return h9.g0_2.a;
                }
                float horizontal = spacing.horizontalPadding;
                float vertical = spacing.contentSpacing;
                // Inner padding uses horizontalPadding on both sides and contentSpacing at top and
                // bottom, and contentSpacing also builds the list arrangement. With
                // horizontalPadding 16 and contentSpacing 8, this gives padding 16, 8, 16, 8 and
                // an arrangement built from 8.
                w.j1_2 contentPadding = new w.j1_2(horizontal, vertical, horizontal, vertical);
                // The outer padding from the surrounding layout goes on the list's modifier,
                // separate from the inner content padding.
                j1.t_2 listModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.c, padding);
                w.h_2 arrangement = w.j_2.g(vertical);
                // The list content is remembered against all eight inputs. If any one changed, or
                // the slot is empty, a new ListContentLambda is built and stored; otherwise the
                // stored one is reused.
                boolean changed = ((x0.s_2) paddingComposer).h(config) | ((x0.s_2) paddingComposer).f(selection) | ((x0.s_2) paddingComposer).f(spacing) | ((x0.s_2) paddingComposer).h(session);
                kotlin.jvm.functions.Function1 first = this.onFirst;
                boolean changed2 = changed | ((x0.s_2) paddingComposer).f(first);
                kotlin.jvm.functions.Function1 second = this.onSecond;
                boolean changed3 = changed2 | ((x0.s_2) paddingComposer).f(second);
                kotlin.jvm.functions.Function1 third = this.onThird;
                boolean changed4 = changed3 | ((x0.s_2) paddingComposer).f(third);
                kotlin.jvm.functions.Function1 fourth = this.onFourth;
                boolean changed5 = changed4 | ((x0.s_2) paddingComposer).f(fourth);
                Object listContent = ((x0.s_2) paddingComposer).O();
                if (changed5 || listContent == x0.n_2.b) {
                    listContent = new DiffListContent(spacing, config, selection, session, first, second, third, fourth);
                    ((x0.s_2) paddingComposer).k0(listContent);
                }
                // The list draws whatever the remembered content adds to it.
                LazyColumns.PaddedLazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, null, (kotlin.jvm.functions.Function1) listContent, (x0.o_2) paddingComposer, 0, 490);
                return h9.g0_2.a;
        }
    }
}
