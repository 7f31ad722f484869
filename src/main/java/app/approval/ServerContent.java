/*
 * Holds five untyped captures and, through h, runs one of five bodies chosen by kind. Kinds 0, 1,
 * 2 and the default body draw UI with the composer passed as the first argument; kind 3 takes two
 * strings instead. Kind 0 draws the trailing controls of a server row, kind 1 a container whose
 * modifier reports positioning, kind 2 a navigation entry's content, and the default body a
 * repository card with a badge and two action cards. Each body casts the fields to the types it
 * expects, so the constructor must put matching objects in matching slots for that kind.
 */
package app.approval;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.v0_2;

import h2.u0_2;

import java.util.List;

import q1.e1_2;

import app.agent.ui.BatchWaitRelease;
import app.agent.ui.ConversationSummary;
import app.agent.ui.MultiActionRunnable;
import app.agent.ui.SessionDialogs;
import app.agent.ui.StringState;
import app.settings.PhoneClonedProject;
import app.settings.RepositoryViewModel;
import app.settings.SettingsComposablesKt;
import app.ui.screens.ActionLambda;
import app.ui.screens.ActionLambda2;
import app.ui.screens.TaskLambda;

import t0.c7;
import t0.c8_2;
import t0.d8_2;
import t0.i1_2;
import t0.k1_2;
import t0.o5_2;
import t0.u7_2;

import u2.w0_2;

import w.o1_2;
import w.p1_2;
import w.q1_2;

import x0.b1_2;
import x0.b3_2;
import x0.u1_2;
import x0.x0_2;

/**
 * One object type serves several call sites as a two-argument function; the kind field alone tells
 * them apart, and every body returns h9.g0_2.a.
 */
public final class ServerContent implements kotlin.jvm.functions.Function2 {
    // Selects which of the composable or callback bodies this instance runs
    public final int kind;
    /**
     * Read as onEdit in kind 0, the incoming modifier in kind 1, the navigation entry in kind 2,
     * the StringState in kind 3 and the PhoneClonedProject in the default body.
     */
    public final Object value;
    /**
     * Read as onOpen in kind 0, a b1_2 state in kind 1, the navigator in kind 2, the ha.z_2 handed
     * first to ha.c0_2.w in kind 3, and the RepositoryViewModel in the default body.
     */
    public final Object callback;
    /**
     * Read as the ConversationSummary in kind 0, the content lambda in kind 1, a g1.c_2 in kind 2,
     * a y.s_2 in kind 3 and the Context in the default body.
     */
    public final Object server;
    /**
     * Read as the id compared with the conversation in kind 0, the overlay in kind 1, the h1.x_2
     * holder in kind 2, a List in kind 3 and the first b1_2 state in the default body.
     */
    public final Object text;
    /**
     * Read as onDelete in kind 0, the overlay's action in kind 1, a q4.o_2 in kind 2, an o1.r_2 in
     * kind 3 and the second b1_2 state in the default body.
     */
    public final Object action;

    /**
     * Stores the arguments without checks; a field whose type does not match the given kind only
     * fails later, as a ClassCastException when h casts it.
     */
    public ServerContent(Object value, Object callback, Object server, Object text, Object action, int kind) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
        this.server = server;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0:
                {
                    x0.o_2 composerParam = (x0.o_2) o;
                    int changed = ((Number) o2).intValue();
                    // Worked bits: changed = 2 gives (2 & 3) = 2, so shouldCompose is false;
                    // changed of 0, 1 or 3 makes it true. forceFlag keeps only bit 0, and both go
                    // to composer.R, whose answer picks between drawing and calling U.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) composerParam;
                    if (composer.R(forceFlag, shouldCompose)) {
                        kotlin.jvm.functions.Function1 onEdit = (kotlin.jvm.functions.Function1) value;
                        ConversationSummary conversation = (ConversationSummary) server;
                        String selectedId = (String) text;
                        kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) this.action;
                        kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) this.callback;
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        j1.e_2.Companion.getClass();
                        // Measure policy, locals and materialized modifier are all computed before
                        // d0, because the emit sequence below writes each of them through its
                        // setter.
                        u0_2 measurePolicy = w.n_2.d(j1.c_2.b, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        u1_2 localMap = composer.l();
                        j1.t_2 materialized = j1.a_2.c(modifierCompanion, composer);
                        j2.k_2.Companion.getClass();
                        j2.i_2 nodeFactory = j2.j_2.b;
                        // After d0 the branch on composer.S either builds a node from nodeFactory
                        // through k or calls n0; the setters below run on both paths.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(measurePolicy, j2.j_2.f, composer);
                        x0.b_2.w(localMap, j2.j_2.e, composer);
                        j2.h_2 setKeyHash = j2.j_2.g;
                        // The key-hash setter runs only when S is true or the value from O()
                        // differs from compositeKeyHash; otherwise y is skipped.
                        if (composer.S || !w9.r_2.a(composer.O(), compositeKeyHash)) {
                            v0_2.y(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        x0.b_2.w(materialized, j2.j_2.d, composer);
                        // The single | makes both f(onEdit) and h(conversation) run every time; if
                        // either is true, a new edit handler is built.
                        boolean editInvalid = composer.f(onEdit) | composer.h(conversation);
                        Object onEditClick = composer.O();
                        x0_2 empty = x0.n_2.b;
                        // The labeled block keeps the object from O() when nothing changed and it
                        // is not x0.n_2.b; otherwise it builds a ServerAction with flag 1 over
                        // onEdit and conversation and hands it to k0.
                        rememberEditClick: {
                            if (!editInvalid) {
                                x0.o_2.Companion.getClass();
                                if (onEditClick != empty) {
                                    break rememberEditClick;
                                }
                            }
                            onEditClick = new ServerAction(onEdit, conversation, 1);
                            composer.k0(onEditClick);
                        }
                        // The edit handler, a modifier from d_2.l with 32, and
                        // ServerComposables.iconContent go to o5_2.e.
                        o5_2.e((kotlin.jvm.functions.Function0) onEditClick, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 32), false, null,
                                ServerComposables.iconContent, composer, 196656, 28);
                        // selected is true only when text equals conversation.id; ServerListItem
                        // fills text with its label field, so the match is against that label.
                        boolean selected = w9.r_2.a(selectedId, conversation.id);
                        boolean toggleInvalid = composer.f(onOpen) | composer.h(conversation);
                        Object onToggle = composer.O();
                        rememberToggle: {
                            if (!toggleInvalid) {
                                x0.o_2.Companion.getClass();
                                if (onToggle != empty) {
                                    break rememberToggle;
                                }
                            }
                            // ActionLambda2 with code 2 wraps onOpen and conversation and is
                            // rebuilt under the same two checks as the edit handler, while
                            // onDelete goes to ServerOptions unwrapped.
                            onToggle = new ActionLambda2(2, onOpen, conversation);
                            composer.k0(onToggle);
                        }
                        SessionDialogs.showActionSheet(selected, onDelete, (kotlin.jvm.functions.Function1) onToggle, composer, 0);
                        // Ends the node begun at d0; in this class each d0 is matched by exactly
                        // one p(true).
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return h9.g0_2.a;
                }
            case 1:
                {
                    x0.o_2 composerParam = (x0.o_2) o;
                    int changed = ((Number) o2).intValue();
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) composerParam;
                    if (composer.R(forceFlag, shouldCompose)) {
                        j1.t_2 modifier = (j1.t_2) value;
                        b1_2 state = (b1_2) this.callback;
                        // Built only when the stored slot equals x0.n_2.b, since no input is
                        // checked here; the FindEnabledContinuation with code 9 captures the state
                        // present at that first build.
                        Object onPositioned = composer.O();
                        x0.o_2.Companion.getClass();
                        if (onPositioned == x0.n_2.b) {
                            onPositioned = new FindEnabledContinuation(state, 9);
                            composer.k0(onPositioned);
                        }
                        // The callback is attached to the caller's modifier through layout.a_2.d,
                        // and that combined modifier, not value itself, becomes this node's
                        // modifier.
                        j1.t_2 positionedModifier = androidx.compose.ui.layout.a_2.d(modifier, (kotlin.jvm.functions.Function1) onPositioned);
                        f1.f_2 content = (f1.f_2) server;
                        l0.c_2 overlay = (l0.c_2) text;
                        kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) this.action;
                        j1.e_2.Companion.getClass();
                        u0_2 measurePolicy = w.n_2.d(j1.c_2.b, true);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        u1_2 localMap = composer.l();
                        j1.t_2 materialized = j1.a_2.c(positionedModifier, composer);
                        j2.k_2.Companion.getClass();
                        j2.i_2 nodeFactory = j2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(measurePolicy, j2.j_2.f, composer);
                        x0.b_2.w(localMap, j2.j_2.e, composer);
                        j2.h_2 setKeyHash = j2.j_2.g;
                        if (composer.S || !w9.r_2.a(composer.O(), compositeKeyHash)) {
                            v0_2.y(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        x0.b_2.w(materialized, j2.j_2.d, composer);
                        // content is invoked before overlay.b, so within this node the overlay is
                        // emitted after the content and receives onAction.
                        content.h(composer, 0);
                        overlay.b(onAction, composer, 6);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return h9.g0_2.a;
                }
            case 2:
                {
                    x0.o_2 composerParam = (x0.o_2) o;
                    int changed = ((Number) o2).intValue();
                    q4.p_2 navigator = (q4.p_2) this.callback;
                    p4.m_2 entry = (p4.m_2) value;
                    x0.s_2 skippingComposer;
                    // This body skips in a different way: U runs only when the low two bits equal
                    // 2 and D() is true, and there is no force-flag check.
                    if ((changed & 3) == 2 && (skippingComposer = (x0.s_2) composerParam).D()) {
                        skippingComposer.U();
                    } else {
                        x0.s_2 composer = (x0.s_2) composerParam;
                        // Only entry and navigator take part in the check; stateHolder is captured
                        // when the effect is built.
                        boolean invalid = composer.h(entry) | composer.h(navigator);
                        h1.x_2 stateHolder = (h1.x_2) text;
                        Object effect = composer.O();
                        rememberEffect: {
                            if (!invalid) {
                                x0.o_2.Companion.getClass();
                                if (effect != x0.n_2.b) {
                                    break rememberEffect;
                                }
                            }
                            effect = new ActionLambda(stateHolder, entry, navigator, 18);
                            composer.k0(effect);
                        }
                        // x0.b_2.d receives entry together with the effect.
                        x0.b_2.d(entry, (kotlin.jvm.functions.Function1) effect, composer);
                        // j0.l_2 with code 2 captures the action field and entry; f1.m_2.e wraps
                        // it under the fixed key -497631156, and the result goes with entry and
                        // the server field to q0.a_2.a.
                        q0.a_2.a(entry, (g1.c_2) server, f1.m_2.e(-497631156, new j0.l_2(2, (q4.o_2) this.action, entry), composer), composer,
                                384);
                    }
                    return h9.g0_2.a;
                }
            case 3:
                {
                    // The only non-composable body: o is the prompt text and o2 its id, both cast
                    // to String.
                    String promptText = (String) o;
                    String promptId = (String) o2;
                    w9.r_2.e(promptText, "text");
                    w9.r_2.e(promptId, "promptId");
                    ((StringState) value).setText(promptText);
                    // BatchWaitRelease gets server as y.s_2, text as a List, action as o1.r_2,
                    // then null and 0; the callback field supplies the ha.z_2 passed as the first
                    // argument.
                    ha.c0_2.w((ha.z_2) this.callback, null, null, new BatchWaitRelease((y.s_2) server, (List) text, (o1.r_2) this.action, null, 0), 3);
                    return h9.g0_2.a;
                }
            default:
                {
                    x0.o_2 composerParam = (x0.o_2) o;
                    int changed = ((Number) o2).intValue();
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) composerParam;
                    if (composer.R(forceFlag, shouldCompose)) {
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        // Outer column: c_2.h pads the modifier with 14, children are spaced by
                        // w.j_2.g(10), and they are aligned with j1.c_2.n.
                        j1.t_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 14);
                        w.h_2 columnArrangement = w.j_2.g(10);
                        PhoneClonedProject project = (PhoneClonedProject) value;
                        RepositoryViewModel viewModel = (RepositoryViewModel) this.callback;
                        Context context = (Context) server;
                        b1_2 firstState = (b1_2) text;
                        b1_2 secondState = (b1_2) this.action;
                        j1.e_2.Companion.getClass();
                        j1.h_2 startAlignment = j1.c_2.n;
                        w.u_2 columnPolicy = w.s_2.a(columnArrangement, startAlignment, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        u1_2 columnLocals = composer.l();
                        j1.t_2 columnModifier = j1.a_2.c(paddedModifier, composer);
                        j2.k_2.Companion.getClass();
                        j2.i_2 nodeFactory = j2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The four setters are kept in locals because each of the three nested
                        // nodes below reuses them.
                        j2.h_2 setMeasurePolicy = j2.j_2.f;
                        x0.b_2.w(columnPolicy, setMeasurePolicy, composer);
                        j2.h_2 setLocals = j2.j_2.e;
                        x0.b_2.w(columnLocals, setLocals, composer);
                        j2.h_2 setKeyHash = j2.j_2.g;
                        if (composer.S || !w9.r_2.a(composer.O(), columnKeyHash)) {
                            v0_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        j2.h_2 setModifier = j2.j_2.d;
                        x0.b_2.w(columnModifier, setModifier, composer);
                        // The header row fills the width with d_2.a and lays out title and badge
                        // using the w.j_2.g field, centered with j1.c_2.l.
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        w.f_2 spaceBetween = w.j_2.g;
                        j1.i_2 centerVertically = j1.c_2.l;
                        p1_2 headerPolicy = o1_2.a(spaceBetween, centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.T);
                        u1_2 headerLocals = composer.l();
                        j1.t_2 headerModifier = j1.a_2.c(fillWidth, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(headerPolicy, setMeasurePolicy, composer);
                        x0.b_2.w(headerLocals, setLocals, composer);
                        if (composer.S || !w9.r_2.a(composer.O(), headerKeyHash)) {
                            v0_2.y(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        x0.b_2.w(headerModifier, setModifier, composer);
                        // q1_2.a with 1.0 shapes the title column, the same call the primary
                        // action card uses further down.
                        j1.t_2 weightedModifier = q1_2.a(modifierCompanion, 1.0F);
                        w.u_2 titlePolicy = w.s_2.a(w.j_2.c, startAlignment, composer, 0);
                        int titleKeyHash = Long.hashCode(composer.T);
                        u1_2 titleLocals = composer.l();
                        j1.t_2 titleModifier = j1.a_2.c(weightedModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(titlePolicy, setMeasurePolicy, composer);
                        x0.b_2.w(titleLocals, setLocals, composer);
                        if (composer.S || !w9.r_2.a(composer.O(), titleKeyHash)) {
                            v0_2.y(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        x0.b_2.w(titleModifier, setModifier, composer);
                        // The repository name uses the typography's i style, weight y2.q_2.f and
                        // the color scheme's q color; the extra arguments 2 and 1 also go to
                        // u7_2.b.
                        String repoName = project.repoFullName;
                        b3_2 typographyLocal = d8_2.a;
                        w0_2 titleStyle = ((c8_2) composer.j(typographyLocal)).i;
                        y2.q_2.Companion.getClass();
                        y2.q_2 titleWeight = y2.q_2.f;
                        b3_2 colorSchemeLocal = k1_2.a;
                        long titleColor = ((i1_2) composer.j(colorSchemeLocal)).q;
                        f3.p0_2.Companion.getClass();
                        u7_2.b(repoName, null, titleColor, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55258);
                        // The details line is built from folderName and branch with fixed text
                        // between them; its style copies the typography's l style, with
                        // y9.a_2.s(11) passed to w0_2.a.
                        String details = org.bouncycastle.jcajce.provider.symmetric.a_2.e("\ud83d\udcc1 ", project.folderName,
                                " \u2022 branch: ", project.branch);
                        w0_2 detailsStyle = w0_2.a(((c8_2) composer.j(typographyLocal)).l, 0L, y9.a_2.s(11), null, null, null, 0L, null, 0L, null,
                                null, 16777213);
                        u7_2.b(details, null, ((i1_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0,
                                0, 65530);
                        // Closes the title column before the badge, so the badge becomes a sibling
                        // of the title inside the header row.
                        composer.p(true);
                        // A pendingChangesCount above zero draws a c7.a surface whose content,
                        // ContentRenderer(8, project), reads the project; zero or a negative count
                        // draws SettingsComposablesKt.InfoRowLambda. Each branch opens with its
                        // own a0 key and closes with p(false).
                        if (project.pendingChangesCount > 0) {
                            composer.a0(974968319);
                            c7.a(null, d0.e_2.a(8), q1.y_2.b(0.18F, e1_2.d(4294286859L)), 0L, 0.0F, 0.0F,
                                    y9.a_2.a(1, q1.y_2.b(0.5F, e1_2.d(4294286859L))),
                                    f1.m_2.e(1359820124, new ContentRenderer(8, project), composer), composer, 14156160, 57);
                            composer.p(false);
                        } else {
                            composer.a0(975878913);
                            c7.a(null, d0.e_2.a(8), q1.y_2.b(0.15F, e1_2.d(4279286145L)), 0L, 0.0F, 0.0F,
                                    y9.a_2.a(1, q1.y_2.b(0.4F, e1_2.d(4279286145L))), SettingsComposablesKt.InfoRowLambda, composer, 14156160, 57);
                            composer.p(false);
                        }
                        // Closes the header row, so the actions row below becomes the column's
                        // next child.
                        composer.p(true);
                        // The value 8 is both the gap in the actions row and the corner value of
                        // both action shapes.
                        float spacing = 8;
                        p1_2 actionsPolicy = o1_2.a(w.j_2.g(spacing), centerVertically, composer, 54);
                        int actionsKeyHash = Long.hashCode(composer.T);
                        u1_2 actionsLocals = composer.l();
                        j1.t_2 actionsModifier = j1.a_2.c(fillWidth, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(actionsPolicy, setMeasurePolicy, composer);
                        x0.b_2.w(actionsLocals, setLocals, composer);
                        if (composer.S || !w9.r_2.a(composer.O(), actionsKeyHash)) {
                            v0_2.y(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                        }
                        x0.b_2.w(actionsModifier, setModifier, composer);
                        d0.d_2 primaryShape = d0.e_2.a(spacing);
                        long primaryColor = ((i1_2) composer.j(colorSchemeLocal)).a;
                        // The primary card's modifier comes from q1_2.a with 1.0 and is passed to
                        // a.a_2.s with a shape of 8, and the handler is attached through
                        // foundation.a_2.d.
                        j1.t_2 primaryModifier = a.a_2.s(q1_2.a(modifierCompanion, 1.0F), d0.e_2.a(spacing));
                        // The handler is rebuilt only when h(project) reports a change; firstState
                        // and secondState are captured at build time and are not checked.
                        boolean primaryInvalid = composer.h(project);
                        Object onPrimaryClick = composer.O();
                        x0_2 empty = x0.n_2.b;
                        rememberPrimaryClick: {
                            if (!primaryInvalid) {
                                x0.o_2.Companion.getClass();
                                if (onPrimaryClick != empty) {
                                    break rememberPrimaryClick;
                                }
                            }
                            onPrimaryClick = new MultiActionRunnable(project, firstState, secondState, 8);
                            composer.k0(onPrimaryClick);
                        }
                        c7.a(androidx.compose.foundation.a_2.d(primaryModifier, false, null, null, (kotlin.jvm.functions.Function0) onPrimaryClick, 15), primaryShape, primaryColor, 0L,
                                0.0F, 0.0F, null, SettingsComposablesKt.SelectableRowLambda, composer, 12582912, 120);
                        d0.d_2 secondaryShape = d0.e_2.a(spacing);
                        long secondaryColor = ((i1_2) composer.j(colorSchemeLocal)).G;
                        q.q_2 secondaryBorder = y9.a_2.a(1, ((i1_2) composer.j(colorSchemeLocal)).B);
                        j1.t_2 secondaryModifier = a.a_2.s(modifierCompanion, d0.e_2.a(spacing));
                        // The secondary handler depends on viewModel and context; the single |
                        // makes both h calls run on every pass.
                        boolean secondaryInvalid = composer.h(viewModel) | composer.h(context);
                        Object onSecondaryClick = composer.O();
                        rememberSecondaryClick: {
                            if (!secondaryInvalid) {
                                x0.o_2.Companion.getClass();
                                if (onSecondaryClick != empty) {
                                    break rememberSecondaryClick;
                                }
                            }
                            // TaskLambda with code 12 captures viewModel and context, the two
                            // inputs checked just above.
                            onSecondaryClick = new TaskLambda(12, viewModel, context);
                            composer.k0(onSecondaryClick);
                        }
                        c7.a(androidx.compose.foundation.a_2.d(secondaryModifier, false, null, null, (kotlin.jvm.functions.Function0) onSecondaryClick, 15), secondaryShape, secondaryColor, 0L,
                                0.0F, 0.0F, secondaryBorder, SettingsComposablesKt.TitledCardLambda, composer, 12582912, 56);
                        // Closes the actions row and then the outer column, balancing the four d0
                        // calls in this body.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return h9.g0_2.a;
                }
        }
    }

    /**
     * Constructor for the kind 0 row controls, used by ServerListItem: it fixes kind to 0 and puts
     * each argument into the slot that case 0 reads.
     */
    public ServerContent(kotlin.jvm.functions.Function1 onEdit, ConversationSummary conversation, String selectedId, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function1 onOpen) {
        kind = 0;
        value = onEdit;
        server = conversation;
        text = selectedId;
        this.action = onDelete;
        this.callback = onOpen;
    }
}
