/*
 * Packs up to three captured objects and a case number into one object that implements kotlin.jvm.functions.Function2, and
 * its method h runs the body that id picks. Each body casts first, second and third to the types
 * it expects. Some bodies pass these values, along with input, to a single call. Others treat
 * input as the x0.s_2 composer and extra as an Integer flag word, and build the UI here. Many
 * bodies keep a handler in the composer slot through O and k0, so one handler object is reused
 * across calls unless its inputs report a change. The constructors differ only in argument order
 * and in whether id is given or fixed.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.datastore.preferences.protobuf.l1_2;

import app.chat2.m0_2;

import app.navigation.ChatPanelContent;
import app.navigation.OptionalActionContent;

import app.compose.screen.v0_2;

import h2.u1_2;

import h9.g0_2;

import java.util.List;

import o.v1_2;
import o.z0_2;

import app.handlers.z1_2;

import app.navigation2.l0_2;

import app.sync2.x1_2;

import app.agent.ui.a5_2;
import app.agent.ui.a6_2;
import app.agent.ui.InsertTextAction;
import app.agent.ui.b4;
import app.agent.ui.SwarmPromptTemplate;
import app.agent.ui.l6_2;
import app.agent.ui.ConversationSummary;
import app.agent.ui.t4_2;
import app.agent.ui.x6_2;
import app.agent.ui.z4_2;
import app.agent.ui.z6_2;

import t0.c8_2;
import t0.d8_2;
import t0.e0_2;
import t0.i1_2;
import t0.k1_2;
import t0.o5_2;
import t0.u7_2;
import t0.y4_2;

import u2.w0_2;

import w.j1_2;
import w.o1_2;
import w.p1_2;

import x0.a3_2;
import x0.b1_2;
import x0.b3_2;

/**
 * Two-argument lambda shared by several screens; {@code id} selects which body runs.
 */
public final class DispatchLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the switch branch in h. Values 0 to 28 each have their own branch, and every other
     * value, negative ones included, runs the default branch.
     */
    public final int id;
    /**
     * The three captured values are stored untyped and each branch casts them to its own types. A
     * value of the wrong type therefore fails with ClassCastException only when h runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments in field order with an explicit id. The constructors that take a kotlin.jvm.functions.Function0
     * first put that argument in second instead.
     */
    public DispatchLambda(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object input, Object extra) {
        switch (this.id) {
            case 0: {
                a3_2 state = (a3_2) this.first;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.second;
                TasksViewModel model = (TasksViewModel) this.third;
                x0.s_2 composer = (x0.s_2) input;
                int changed = (Integer) extra;
                // The first argument is changed & 1. The second is true unless the low two bits
                // equal 2, so changed = 2 gives false while changed = 0 or 3 gives true. When R
                // returns false the branch calls U instead of building anything; every composer
                // branch here has this shape.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Each f1.m_2.e call takes its own fixed integer key next to the lambda it
                    // wraps. The trailing 3462 and 242 are the same as in cases 8, 16, 19 and 28,
                    // which share this argument layout.
                    t0.y_2.b(f1.m_2.e(-1110387156, new SectionContent(state, 2), composer), null,
                            f1.m_2.e(1909656494, new TaskActionSlots(onDismiss, 0, (byte) 0), composer),
                            f1.m_2.e(30945303, new SyncHubContentLambda(model, state, 0), composer), 0.0F, null, null, null, composer,
                            3462, 242);
                } else {
                    composer.U();
                }
                return g0_2.a;
            }
            case 1: {
                app.hub.HubTaskItem request = (app.hub.HubTaskItem) this.first;
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.third;
                // Passes the values straight to TaskRow, with input cast to x0.o_2 and extra
                // ignored. The value passed through z is 1, as in most of the pass-through
                // branches.
                TaskComposablesKt.TaskRow(request, onConfirm, onDismiss, (x0.o_2) input, x0.b_2.z(1));
                return g0_2.a;
            }
            case 2: {
                // second is read before first because the callee takes the callback first. Only
                // the arguments change order; the fields stay as stored.
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) this.second;
                j1.t_2 modifier = (j1.t_2) this.first;
                m0_2 model = (m0_2) this.third;
                b9.w_2.c(onClose, modifier, model, (x0.o_2) input, x0.b_2.z(1));
                return g0_2.a;
            }
            case 3: {
                // scrollOffset carries the leftover fraction from one call to the next, because
                // this object keeps the same Ref.FloatRef instance for every drag event.
                kotlin.jvm.internal.Ref.FloatRef scrollOffset = (kotlin.jvm.internal.Ref.FloatRef) this.first;
                app.chat2.CellMetrics config = (app.chat2.CellMetrics) this.second;
                kotlin.jvm.functions.Function1 onStep = (kotlin.jvm.functions.Function1) this.third;
                d2.v_2 change = (d2.v_2) input;
                p1.e_2 dragAmount = (p1.e_2) extra;
                // Throws if change is null, before anything is consumed or added.
                w9.r_2.e(change, "change");
                change.a();
                // The old offset is saved here because the next statement overwrites
                // scrollOffset.element with the new sum.
                float currentScrollOffset = scrollOffset.element;
                // Accumulate the vertical drag and emit whole steps.
                int steps = (int) ((scrollOffset.element = Float.intBitsToFloat((int) (dragAmount.a & 0xffffffffL))
                        + currentScrollOffset) / config.height);
                // The low 32 bits of dragAmount.a are read as a float, added to the stored offset,
                // divided by config.height and cut toward zero. With offset 0.3, drag 25 and config.height
                // 10, that gives 25.3 / 10 = 2.53, so steps is 2; a drag of -25 from -0.3 gives
                // -2. A result between -1 and 1 emits nothing and keeps the whole sum.
                if (Math.abs(steps) >= 1) {
                    onStep.invoke(steps);
                    // Takes off only the distance of the steps just emitted. The example keeps
                    // 25.3 - 2 * 10 = 5.3 toward the next step, and the remainder has the same
                    // sign as the sum.
                    scrollOffset.element -= steps * config.height;
                }
                return g0_2.a;
            }
            case 4: {
                String label = (String) this.first;
                kotlin.jvm.functions.Function0 onCommit = (kotlin.jvm.functions.Function0) this.second;
                f1.f_2 content = (f1.f_2) this.third;
                // Passes 391 through z, not the 1 used by most of the pass-through branches; cases
                // 7 and 11 pass 385, case 21 passes 433 and case 23 passes 7.
                c9.a_2.c(label, onCommit, content, (x0.o_2) input, x0.b_2.z(391));
                return g0_2.a;
            }
            case 5: {
                String label = (String) this.first;
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.third;
                x0.s_2 composer = (x0.s_2) input;
                int changed = (Integer) extra;
                // Uses the same gate as case 0. Here only the first and third slots get lambdas,
                // the fourth stays null, and the flag words are 390 and 250 instead of 3462 and
                // 242.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    t0.y_2.b(f1.m_2.e(-2002377825, new ChatPanelContent(label, 0), composer), null,
                            f1.m_2.e(944455901, new OptionalActionContent(onConfirm, onDismiss, 0), composer), null, 0.0F, null, null,
                            null, composer, 390, 250);
                } else {
                    composer.U();
                }
                return g0_2.a;
            }
            case 6: {
                l0_2 entry = (l0_2) this.first;
                kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.third;
                // Passes entry, both callbacks and input on without reading extra.
                c9.a_2.a(entry, onAction, onSelect, (x0.o_2) input, x0.b_2.z(1));
                return g0_2.a;
            }
            case 7: {
                j1.t_2 modifier = (j1.t_2) this.first;
                z1_2 padding = (z1_2) this.second;
                f1.f_2 content = (f1.f_2) this.third;
                // Passes modifier, padding and content in that order with 385, the same value case
                // 11 uses for its three-argument call that also ends in an f1.f_2.
                v0_2.h(modifier, padding, content, (x0.o_2) input, x0.b_2.z(385));
                return g0_2.a;
            }
            case 8: {
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.second;
                app.ui.activity.ActivityViewModel model = (app.ui.activity.ActivityViewModel) this.first;
                b1_2 state = (b1_2) this.third;
                x0.s_2 composer = (x0.s_2) input;
                int changed = (Integer) extra;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Builds both lambdas into locals before the call, unlike case 0, but keeps
                    // its argument layout and flags. The first slot takes e9.g_2.a directly rather
                    // than a wrapped lambda.
                    f1.f_2 confirmButton = f1.m_2.e(959563545, new TaskActionSlots(onDismiss, 1, (byte) 0), composer);
                    f1.f_2 text = f1.m_2.e(-1922771248, new TopBarActions(3, model, state), composer);
                    t0.y_2.b(app.ui.activity.ActivityComponents.itemLambda, null, confirmButton, text, 0.0F, null, null, null, composer, 3462, 242);
                } else {
                    composer.U();
                }
                return g0_2.a;
            }
            case 9: {
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) this.second;
                j1.t_2 modifier = (j1.t_2) this.first;
                app.ui.activity.ActivityViewModel model = (app.ui.activity.ActivityViewModel) this.third;
                // Follows case 2: callback, modifier and model go to e9.g_2.b. Case 10 does the
                // same with f9.k_2.a.
                app.ui.activity.ActivityComponents.ActivityScreen(onClose, modifier, model, (x0.o_2) input, x0.b_2.z(1));
                return g0_2.a;
            }
            case 10: {
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) this.second;
                j1.t_2 modifier = (j1.t_2) this.first;
                app.auth.AccountViewModel model = (app.auth.AccountViewModel) this.third;
                app.auth.AuthScreenKt.AuthScreen(onClose, modifier, model, (x0.o_2) input, x0.b_2.z(1));
                return g0_2.a;
            }
            case 11: {
                p4.m_2 entry = (p4.m_2) this.first;
                g1.c_2 holder = (g1.c_2) this.second;
                f1.f_2 content = (f1.f_2) this.third;
                // Passes entry, holder and content with 385.
                q0.a_2.a(entry, holder, content, (x0.o_2) input, x0.b_2.z(385));
                return g0_2.a;
            }
            case 12: {
                ha.z_2 scope = (ha.z_2) this.first;
                z0_2 animatable = (z0_2) this.second;
                p4.m_2 entry = (p4.m_2) this.third;
                // input is unboxed as a Float, so any other type fails here. The value goes into a
                // new v1_2 with animatable and entry, and h returns g0_2.a right after calling w,
                // whatever w does with it.
                float progress = (Float) input;
                ha.c0_2.w(scope, null, null, new v1_2(progress, animatable, entry, null), 3);
                return g0_2.a;
            }
            case 13: {
                s.g0_2 node = (s.g0_2) this.first;
                w9.c0_2 lastPosition = (w9.c0_2) this.second;
                e2.d_2 velocityTracker = (e2.d_2) this.third;
                d2.v_2 change = (d2.v_2) input;
                p1.e_2 dragAmount = (p1.e_2) extra;
                // The position is worked out again from node on every event and compared with the
                // previous event's value, kept in lastPosition.
                long position = u1_2.k(j2.f_2.w(node));
                // When the position has changed since the last event, the difference from f is
                // folded into node.A through g, so node.A takes in any shift of node between
                // events. An unchanged position leaves node.A as it was.
                if (!p1.e_2.b(position, lastPosition.a)) {
                    long moved = p1.e_2.f(position, lastPosition.a);
                    node.A = p1.e_2.g(node.A, moved);
                }
                // Updated on every event so the next one compares against this one. The first
                // event compares against whatever lastPosition held when this object was built.
                lastPosition.a = position;
                // Runs after node.A is updated, so velocityTracker gets the adjusted value for
                // this change.
                l1_2.q(velocityTracker, change, node.A);
                ja.w_2 channel = node.x;
                // When node.x is null the drag amount is dropped. Otherwise the whole packed
                // dragAmount.a is wrapped in s.p_2 and sent through l.
                if (channel != null) {
                    channel.l(new s.p_2(dragAmount.a));
                }
                return g0_2.a;
            }
            case 14: {
                w9.a0_2 consumed = (w9.a0_2) this.first;
                x1_2 scrollScope = (x1_2) this.second;
                s.v1_2 scrollState = (s.v1_2) this.third;
                float target = (Float) input;
                // consumed.a holds how much of target has been applied so far, so only the rest
                // goes to scrollScope. For example, target 30 with 10 already consumed passes 20
                // to d.
                long delta = scrollScope.h(scrollScope.d(target - consumed.a));
                s.x1_2 owner = scrollState.a;
                // The owner from scrollState applies delta, and its reply is turned back into a
                // float through g and d. That amount, which can be less than asked, is added to
                // consumed.a, so a later call with the same target sends only what is still
                // missing.
                float used = scrollScope.d(scrollScope.g(owner.c(owner.k, delta, 1)));
                consumed.a += used;
                return g0_2.a;
            }
            case 15: {
                // Declared as a3_2 but cast from b1_2. Only getValue is used, and its Boolean
                // result, negated, becomes enabled.
                a3_2 imeVisible = (b1_2) this.first;
                b1_2 firstState = (b1_2) this.second;
                b1_2 secondState = (b1_2) this.third;
                x0.s_2 composer = (x0.s_2) input;
                int changed = (Integer) extra;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    boolean enabled = !(Boolean) imeVisible.getValue();
                    Object onClick = composer.O();
                    // The handler is made only when the slot holds x0.n_2.b, so it is built once
                    // and never rebuilt. A later object with different states still finds the
                    // first handler, with its first states, in this slot.
                    if (onClick == x0.n_2.b) {
                        onClick = new s8.c_2(2, firstState, secondState);
                        composer.k0(onClick);
                    }
                    // Passes the computed enabled with 805306374 and 506. Case 18 and the default
                    // case pass false with 805306368 and 510.
                    o5_2.h((kotlin.jvm.functions.Function0) onClick, null, enabled, null, null, null, b4.b, composer, 805306374, 506);
                } else {
                    composer.U();
                }
                return g0_2.a;
            }
            case 16: {
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.second;
                app.agent.ui.ConversationListViewModel model = (app.agent.ui.ConversationListViewModel) this.first;
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) this.third;
                x0.s_2 composer = (x0.s_2) input;
                int changed = (Integer) extra;
                // Same gate and slot layout as case 0, with b4.k in the first slot and a0.t_2
                // using 5 for the text lambda.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    t0.y_2.b(b4.k, null, f1.m_2.e(1206987809, new TaskActionSlots(onDismiss, 4, (byte) 0), composer),
                            f1.m_2.e(-1559621622, new a0.t_2(5, model, onConfirm), composer), 0.0F, null, null, null,
                            composer, 3462, 242);
                } else {
                    composer.U();
                }
                return g0_2.a;
            }
            case 17: {
                x6_2 model = (x6_2) this.first;
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.third;
                // Passes model and both callbacks on without reading extra.
                b4.g(model, onConfirm, onDismiss, (x0.o_2) input, x0.b_2.z(1));
                return g0_2.a;
            }
            case 18: {
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.first;
                ConversationSummary item = (ConversationSummary) this.third;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.second;
                x0.s_2 composer = (x0.s_2) input;
                int changed = (Integer) extra;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Uses the non-short-circuit | so f runs on all three values every time. The
                    // handler is rebuilt when any of them reports true or when the slot still
                    // holds x0.n_2.b.
                    boolean invalid = composer.f(onSelect) | composer.f(item) | composer.f(onDismiss);
                    Object onClick = composer.O();
                    if (invalid || onClick == x0.n_2.b) {
                        // The trailing 19 is passed as is; the default case builds the same k_2
                        // type with 22.
                        onClick = new ActionDispatcher(onSelect, item, onDismiss, 19);
                        composer.k0(onClick);
                    }
                    o5_2.h((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, b4.x1, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return g0_2.a;
            }
            case 19: {
                b1_2 openDisclosure = (b1_2) this.first;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.second;
                z4_2 model = (z4_2) this.third;
                x0.s_2 composer = (x0.s_2) input;
                int changed = (Integer) extra;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // openDisclosure goes into two of the lambdas, d9.g0_2 with 9 and t4_2, so
                    // both read the same b1_2.
                    t0.y_2.b(f1.m_2.e(1218431196, new d9.g0_2(openDisclosure, 9), composer), null,
                            f1.m_2.e(1210432222, new TaskActionSlots(onDismiss, 8, (byte) 0), composer),
                            f1.m_2.e(996104071, new t4_2(openDisclosure, model), composer), 0.0F, null, null, null,
                            composer, 3462, 242);
                } else {
                    composer.U();
                }
                return g0_2.a;
            }
            case 20: {
                kotlin.jvm.functions.Function0 onAdd = (kotlin.jvm.functions.Function0) this.second;
                j1.t_2 modifier = (j1.t_2) this.first;
                z4_2 model = (z4_2) this.third;
                // Passes onAdd, modifier and model in callback-first order with 1.
                b4.r(onAdd, modifier, model, (x0.o_2) input, x0.b_2.z(1));
                return g0_2.a;
            }
            case 21: {
                String suiteId = (String) this.first;
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.second;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.third;
                // Passes 433 through z for this call taking a string and two kotlin.jvm.functions.Function1 callbacks.
                a5_2.h(suiteId, onChange, onSelect, (x0.o_2) input, x0.b_2.z(433));
                return g0_2.a;
            }
            case 22: {
                String notebookName = (String) this.first;
                w6.m_2 context = (w6.m_2) this.second;
                a6_2 model = (a6_2) this.third;
                // Passes the name, the w6.m_2 value and the a6_2 model with 1.
                l6_2.b(notebookName, context, model, (x0.o_2) input, x0.b_2.z(1));
                return g0_2.a;
            }
            case 23: {
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.first;
                j1.t_2 modifier = (j1.t_2) this.third;
                // Passes second, first and third in that order, with 7.
                a5_2.l(onClose, onSelect, modifier, (x0.o_2) input, x0.b_2.z(7));
                return g0_2.a;
            }
            case 24: {
                SwarmPromptTemplate prompt = (SwarmPromptTemplate) this.first;
                // accent is read once from prompt.e. It is used with 0.15 for the badge, 0.9 for
                // the tag text and 0.2 for the button colors, while the button call also reads
                // prompt.e directly.
                long accent = prompt.accentColor;
                y1.a_2 cardScope = (y1.a_2) this.second;
                kotlin.jvm.functions.Function1 onPromptClick = (kotlin.jvm.functions.Function1) this.third;
                x0.s_2 composer = (x0.s_2) input;
                int changed = (Integer) extra;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    // The card content is padded by 12 through c_2.h. cornerRadius 6 sets the
                    // spacing between column children and also the badge corner radius.
                    j1.t_2 padded = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 12);
                    float cornerRadius = 6;
                    w.h_2 spacing = w.j_2.g(cornerRadius);
                    w.u_2 columnPolicy = w.s_2.a(spacing, j1.c_2.n, composer, 6);
                    // The node sequence below runs four times, for the column, header, footer and
                    // tags. Each time it reads the hash and locals, calls d0, calls k with the
                    // constructor when S is true and n0 otherwise, then writes policy, locals and
                    // modifier through x0.b_2.w.
                    int hashCode = Long.hashCode(composer.T);
                    x0.u1_2 locals = composer.l();
                    j1.t_2 columnModifier = j1.a_2.c(padded, composer);
                    j2.i_2 constructor = j2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    j2.h_2 setPolicy = j2.j_2.f;
                    x0.b_2.w(columnPolicy, setPolicy, composer);
                    j2.h_2 setLocals = j2.j_2.e;
                    x0.b_2.w(locals, setLocals, composer);
                    j2.h_2 setHash = j2.j_2.g;
                    // y runs on every pass where S is true, and otherwise only when O returns a
                    // value not equal to hashCode.
                    if (composer.S || !w9.r_2.a(composer.O(), hashCode)) {
                        androidx.lifecycle.v0_2.y(hashCode, composer, hashCode, setHash);
                    }
                    j2.h_2 setModifier = j2.j_2.d;
                    x0.b_2.w(columnModifier, setModifier, composer);

                    // Header row: title and badge.
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    // spaceBetween and centerVertically are used by both the header and footer
                    // rows, each built with 54 and the full-width modifier.
                    w.f_2 spaceBetween = w.j_2.g;
                    j1.i_2 centerVertically = j1.c_2.l;
                    p1_2 headerPolicy = o1_2.a(spaceBetween, centerVertically, composer, 54);
                    int headerHash = Long.hashCode(composer.T);
                    x0.u1_2 headerLocals = composer.l();
                    j1.t_2 headerModifier = j1.a_2.c(fillMaxWidth, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(headerPolicy, setPolicy, composer);
                    x0.b_2.w(headerLocals, setLocals, composer);
                    if (composer.S || !w9.r_2.a(composer.O(), headerHash)) {
                        androidx.lifecycle.v0_2.y(headerHash, composer, headerHash, setHash);
                    }
                    x0.b_2.w(headerModifier, setModifier, composer);
                    String title = prompt.title;
                    b3_2 typography = d8_2.a;
                    // The title style copies style i with y2.q_2.f in one slot. Mask 16777211
                    // matches that one replaced argument, as 16777213 does for the tag style.
                    w0_2 titleBase = ((c8_2) composer.j(typography)).i;
                    w0_2 titleStyle = w0_2.a(titleBase, 0L, 0L, y2.q_2.f, null, null, 0L, null, 0L, null, null,
                            16777211);
                    u7_2.b(title, null, q1.y_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 384, 0, 65530);
                    // The badge uses cornerRadius 6 for its shape and z6_2 with 0 for its content.
                    // The second c7.a call below uses z6_2 with 1 and the full-width modifier.
                    t0.c7.a(null, d0.e_2.a(cornerRadius), q1.y_2.b(0.15F, accent), 0L, 0.0F, 0.0F, null,
                            f1.m_2.e(-2137864124, new z6_2(prompt, 0), composer), composer, 12582912, 121);
                    // Closes the header row. Each p(true) here ends one node started by d0, so
                    // adding or removing one breaks the nesting of every node after it.
                    composer.p(true);

                    // The description text takes body style l and color s from the color scheme.
                    String description = prompt.subtitle;
                    w0_2 bodyStyle = ((c8_2) composer.j(typography)).l;
                    b3_2 colorScheme = k1_2.a;
                    u7_2.b(description, null, ((i1_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // padding 8 is the corner radius of the full-width box and of the button
                    // shape, and the button's side inset, with 2 as its top and bottom inset.
                    float padding = 8;
                    t0.c7.a(fillMaxWidth, d0.e_2.a(padding), ((i1_2) composer.j(colorScheme)).J, 0L, 0.0F, 0.0F,
                            null, f1.m_2.e(1703581728, new z6_2(prompt, 1), composer), composer, 12582918, 120);

                    // Footer row: tags and action button.
                    p1_2 footerPolicy = o1_2.a(spaceBetween, centerVertically, composer, 54);
                    int footerHash = Long.hashCode(composer.T);
                    x0.u1_2 footerLocals = composer.l();
                    j1.t_2 footerModifier = j1.a_2.c(fillMaxWidth, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(footerPolicy, setPolicy, composer);
                    x0.b_2.w(footerLocals, setLocals, composer);
                    if (composer.S || !w9.r_2.a(composer.O(), footerHash)) {
                        androidx.lifecycle.v0_2.y(footerHash, composer, footerHash, setHash);
                    }
                    x0.b_2.w(footerModifier, setModifier, composer);
                    p1_2 tagsPolicy = o1_2.a(w.j_2.g(4), j1.c_2.k, composer, 6);
                    int tagsHash = Long.hashCode(composer.T);
                    x0.u1_2 tagsLocals = composer.l();
                    j1.t_2 tagsModifier = j1.a_2.c(modifierCompanion, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(tagsPolicy, setPolicy, composer);
                    x0.b_2.w(tagsLocals, setLocals, composer);
                    if (composer.S || !w9.r_2.a(composer.O(), tagsHash)) {
                        androidx.lifecycle.v0_2.y(tagsHash, composer, tagsHash, setHash);
                    }
                    x0.b_2.w(tagsModifier, setModifier, composer);
                    // a0 opens a group with a fixed key around the loop, and p(false) closes it
                    // after the loop, so a change in the number of tags stays inside that group.
                    composer.a0(1172461071);
                    // At most four tags are shown.
                    for (String tag : (List<String>) i9.p_2.K0(prompt.roles, 4)) {
                        // Every tag uses style o, with 9.5 passed through y9.a_2.r as the only
                        // changed argument. A prompt with fewer than four tags shows all of them,
                        // and an empty list shows none.
                        w0_2 tagStyle = w0_2.a(((c8_2) composer.j(d8_2.a)).o, 0L, y9.a_2.r(9.5), null, null, null,
                                0L, null, 0L, null, null, 16777213);
                        u7_2.b(tag, null, q1.y_2.b(0.9F, accent), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                tagStyle, composer, 0, 0, 65530);
                    }
                    // p(false) closes the tag group and the next p(true) ends the tags row, which
                    // leaves the footer row open for the button.
                    composer.p(false);
                    composer.p(true);
                    j1_2 defaultPadding = e0_2.a;
                    t0.d0_2 buttonColors = e0_2.a(q1.y_2.b(0.2F, accent), prompt.accentColor, composer, 12);
                    d0.d_2 buttonShape = d0.e_2.a(padding);
                    float verticalPadding = 2;
                    j1_2 buttonPadding = new j1_2(padding, verticalPadding, padding, verticalPadding);
                    j1.t_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(j1.t_2.Companion, 26);
                    // h is used for cardScope and prompt and f for the callback, and all three run
                    // each time. Any true result rebuilds the a7_2 handler with the current
                    // values.
                    boolean invalid = composer.h(cardScope) | composer.f(onPromptClick) | composer.h(prompt);
                    Object onClick = composer.O();
                    if (invalid || onClick == x0.n_2.b) {
                        onClick = new InsertTextAction(cardScope, onPromptClick, prompt, 0);
                        composer.k0(onClick);
                    }
                    o5_2.b((kotlin.jvm.functions.Function0) onClick, buttonModifier, false, buttonShape, buttonColors, null, null,
                            buttonPadding, b4.A2, composer, 817889328, 356);
                    // These two calls close the footer row and then the outer column, matching the
                    // first two d0 calls in this case.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return g0_2.a;
            }
            case 25: {
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.second;
                b1_2 firstState = (b1_2) this.first;
                b1_2 secondState = (b1_2) this.third;
                x0.s_2 composer = (x0.s_2) input;
                int changed = (Integer) extra;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Only onClick is checked, so a rebuilt handler still takes firstState and
                    // secondState from this object. A change to those states alone keeps the old
                    // handler.
                    boolean invalid = composer.f(onClick);
                    Object handler = composer.O();
                    if (invalid || handler == x0.n_2.b) {
                        handler = new a0.i_2(onClick, firstState, secondState);
                        composer.k0(handler);
                    }
                    o5_2.e((kotlin.jvm.functions.Function0) handler, null, false, null,
                            f1.m_2.e(-830735497, new d9.g0_2(firstState, 14), composer), composer, 196608, 30);
                } else {
                    composer.U();
                }
                return g0_2.a;
            }
            case 26: {
                String label = (String) this.first;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.second;
                j1.t_2 modifier = (j1.t_2) this.third;
                t8.h_2.a(label, onClick, modifier, (x0.o_2) input, x0.b_2.z(1));
                return g0_2.a;
            }
            case 27: {
                app.connector.ConnectorDetailViewModel viewModel = (app.connector.ConnectorDetailViewModel) this.first;
                h1.a0_2 values = (h1.a0_2) this.second;
                b1_2 uiState = (b1_2) this.third;
                x0.s_2 composer = (x0.s_2) input;
                int changed = (Integer) extra;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    j1.t_2 padded = androidx.compose.foundation.layout.c_2.h(j1.t_2.Companion, 16);
                    w.h_2 spacing = w.j_2.g(10);
                    w.u_2 columnPolicy = w.s_2.a(spacing, j1.c_2.n, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    x0.u1_2 locals = composer.l();
                    j1.t_2 columnModifier = j1.a_2.c(padded, composer);
                    j2.i_2 constructor = j2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(columnPolicy, j2.j_2.f, composer);
                    x0.b_2.w(locals, j2.j_2.e, composer);
                    j2.h_2 setHash = j2.j_2.g;
                    if (composer.S || !w9.r_2.a(composer.O(), hashCode)) {
                        androidx.lifecycle.v0_2.y(hashCode, composer, hashCode, setHash);
                    }
                    x0.b_2.w(columnModifier, j2.j_2.d, composer);
                    // The heading depends only on whether i of the current state is null.
                    String heading = ((app.connector.ConnectorDetailUiState) uiState.getValue()).primaryOAuthLabel != null ? "Advanced / Manual Configuration"
                            : "Configuration";
                    w0_2 headingStyle = ((c8_2) composer.j(d8_2.a)).i;
                    u7_2.b(heading, null, 0L, 0L, y2.q_2.f, null, 0L, null, 0L, 0, false, 0, 0, headingStyle,
                            composer, 196608, 0, 65502);
                    composer.a0(1721676592);
                    // The fields come from g of the state read here. Each field's text is taken
                    // from values under field.a, falling back to field.e when the map returns
                    // null.
                    for (app.github.ConnectorOption field : (List<app.github.ConnectorOption>) ((app.connector.ConnectorDetailUiState) uiState.getValue()).configFields) {
                        String value = (String) values.get(field.key);
                        if (value == null) {
                            value = field.defaultValue;
                        }
                        // field.d chooses between k8.a_2.j and y4_2.a. Each branch opens its own
                        // a0 group with a different key and closes it with p(false) before the
                        // next field, including on the continue path.
                        if (field.secret) {
                            composer.a0(773914584);
                            boolean invalid = composer.f(values) | composer.h(field);
                            Object onValueChange = composer.O();
                            if (invalid || onValueChange == x0.n_2.b) {
                                // Both branches build u8.d_2 over values and field, with 0 here
                                // and 1 in the other branch, and rebuild it when values or field
                                // reports a change.
                                onValueChange = new app.connector.FieldValueUpdater(values, field, 0);
                                composer.k0(onValueChange);
                            }
                            app.ui.vmstatus.AuthUiKt.InputField(value, (kotlin.jvm.functions.Function1) onValueChange, field.label, null, null, null, false, false, true,
                                    null, false, null, composer, 100663296, 0, 3832);
                            composer.p(false);
                            continue;
                        }
                        composer.a0(774327752);
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                        modifierCompanion.c(fillMaxWidth);
                        boolean invalid = composer.f(values) | composer.h(field);
                        Object onValueChange = composer.O();
                        if (invalid || onValueChange == x0.n_2.b) {
                            onValueChange = new app.connector.FieldValueUpdater(values, field, 1);
                            composer.k0(onValueChange);
                        }
                        y4_2.a(value, (kotlin.jvm.functions.Function1) onValueChange, fillMaxWidth, false, null,
                                f1.m_2.e(634683030, new app.connector.ConnectorResultLambda(field, 0), composer),
                                f1.m_2.e(286055413, new app.connector.ConnectorResultLambda(field, 1), composer), null, null, null, false, null,
                                null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 0, 8257336);
                        composer.p(false);
                    }
                    composer.p(false);
                    // The save button is enabled only while j of the state is false.
                    boolean enabled = !((app.connector.ConnectorDetailUiState) uiState.getValue()).isConfiguring;
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    modifierCompanion.c(fillMaxWidth);
                    // Rebuilt when viewModel or values reports a change; q4.l_2 takes 19 along
                    // with them.
                    boolean invalid = composer.h(viewModel) | composer.f(values);
                    Object onSave = composer.O();
                    if (invalid || onSave == x0.n_2.b) {
                        onSave = new app.nav.ui.DeferredAction(19, viewModel, values);
                        composer.k0(onSave);
                    }
                    o5_2.b((kotlin.jvm.functions.Function0) onSave, fillMaxWidth, enabled, null, null, null, null, null,
                            f1.m_2.e(-1164026033, new app.chat2.ScreenComposables(uiState, 8), composer), composer, 805306416, 504);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return g0_2.a;
            }
            case 28: {
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.second;
                app.connector.ConnectorListViewModel model = (app.connector.ConnectorListViewModel) this.third;
                a3_2 state = (a3_2) this.first;
                x0.s_2 composer = (x0.s_2) input;
                int changed = (Integer) extra;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Same gate and slot layout as case 0, with u8.a_2.h in the first slot and d_2
                    // using 11 for the button.
                    t0.y_2.b(u8.a_2.h, null, f1.m_2.e(-2069099468, new TaskActionSlots(onDismiss, 11, (byte) 0), composer),
                            f1.m_2.e(1977146141, new a0.t_2(11, model, state), composer), 0.0F, null, null, null,
                            composer, 3462, 242);
                } else {
                    composer.U();
                }
                return g0_2.a;
            }
            default: {
                // Runs for every id not matched above, so any other id ends up here and fails on
                // the v8.s_2 cast unless first is one.
                app.editor.EditorViewModel viewModel = (app.editor.EditorViewModel) this.first;
                app.editor.EditorTab item = (app.editor.EditorTab) this.second;
                b1_2 state = (b1_2) this.third;
                x0.s_2 composer = (x0.s_2) input;
                int changed = (Integer) extra;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The handler is rebuilt when viewModel or item reports a change. state is not
                    // checked, so a changed state alone keeps the old k_2.
                    boolean invalid = composer.h(viewModel) | composer.f(item);
                    Object onClick = composer.O();
                    if (invalid || onClick == x0.n_2.b) {
                        onClick = new ActionDispatcher(viewModel, item, state, 22);
                        composer.k0(onClick);
                    }
                    o5_2.h((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, app.editor.EditorScreensKt.lambda$1742333321, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return g0_2.a;
            }
        }
    }

    /**
     * Same as the four-argument form; flags is accepted but not stored.
     */
    public DispatchLambda(Object first, Object second, Object third, int flags, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes the kotlin.jvm.functions.Function0 first but stores it in second, so callers pass the callback before the
     * value that becomes first.
     */
    public DispatchLambda(kotlin.jvm.functions.Function0 second, Object first, Object third, int id) {
        this.id = id;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Same storage as the constructor above; flags is accepted but not stored.
     */
    public DispatchLambda(kotlin.jvm.functions.Function0 second, Object first, Object third, int flags, int id) {
        this.id = id;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes id to 28, whose branch reads first as an a3_2 state, second as the dismiss callback
     * and third as the u8.p_2 model.
     */
    public DispatchLambda(kotlin.jvm.functions.Function0 second, app.connector.ConnectorListViewModel third, b1_2 first) {
        this.id = 28;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Fixes id to 18, matching that branch: first is the kotlin.jvm.functions.Function1 callback, third the p4_2 item and
     * second the dismiss callback.
     */
    public DispatchLambda(kotlin.jvm.functions.Function1 first, ConversationSummary third, kotlin.jvm.functions.Function0 second) {
        this.id = 18;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
