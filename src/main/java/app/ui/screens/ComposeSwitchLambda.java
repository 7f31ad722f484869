/*
 * Dispatches a single two-argument callback to one of 29 unrelated behaviours, chosen by the
 * integer id fixed at construction. Each behaviour casts the stored payload and the two call
 * arguments to the types its branch expects, so id and payload must always be paired by the caller
 * that builds the instance. Most branches emit UI content through the composer passed as the first
 * argument and return the shared g_2.a value. The others act as comparators, search or fold steps,
 * a lock-free set accumulator, or a layout offset calculator, and return a computed value. Nothing
 * is shared between branches except the immutable payload.
 */
package app.ui.screens;

import a.a_2;

import android.content.Context;
import android.graphics.RectF;

import androidx.lifecycle.r0;
import androidx.lifecycle.v0_2;

import app.actions.ActionLambda;
import app.agent.TaskStatus;
import app.agent.ui.AppBarHost;
import app.agent.ui.ConversationSummary;
import app.agent.ui.ProjectCategory;
import app.agent.ui.Reasoning;
import app.agent.ui.SubagentRun;
import app.agent.ui.ToolBatch;
import app.agent3.PermissionMode;
import app.approval.ScreenContentLambda;
import app.callbacks.ThemeCallbackLambda;
import app.chat2.KeyPressAction;
import app.chat2.TerminalTab;
import app.connector.ConnectorScreens;
import app.editor.EditorTab;
import app.github.ActionResult;
import app.tools.FileEditApprovalRequest;
import app.labels.LabelContent;
import app.model.ActivityEntity;
import app.preferences.UserPreferences;
import app.di.ReadyState;
import app.di.PhoneShadowCacheCompanion;
import app.di.ServerViewModel;
import app.theme.AppTheme;
import app.theme.ColorSchemes;
import app.theme.DefaultProvider;
import app.theme.SemanticColors;
import app.theme.ThemeMode;
import app.theme.TypographyDefaults;
import app.theme.VmCodeTypography;
import app.ui.activity.ActivityComponents;

import digital.vmstudio.code.MainActivity;

import app.compose.screen.m1_2;
import app.compose.screen.o2_2;

import h9.g_2;

import ha.f1_2;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.handlers.b1_2;
import app.handlers.h1_2;
import p0.z1_2;

import q1.e1_2;

import app.sync2.p1_2;
import app.sync2.q1_2;

import t0.c8_2;
import t0.d8_2;
import t0.i1_2;
import t0.k1_2;
import t0.o5_2;
import t0.u7_2;
import t0.z2_2;

import u2.u0_2;
import u2.w0_2;

import kotlin.jvm.functions.Function2;

import w.o1_2;

import x0.b3_2;
import x0.j1_2;
import x0.u1_2;

/**
 * A single class serves every callback so that each use only needs a new id and payload, not a new
 * class; a mismatched id and payload fails with a ClassCastException at call time.
 */
public final class ComposeSwitchLambda implements Function2 {
    /**
     * Selects the branch in h; values 0 to 28 have their own cases, and any other value, including
     * negatives, falls to the default alignment branch.
     */
    public final int id;
    /**
     * The captured object each branch casts to its own type; it is never reassigned.
     */
    public final Object payload;

    /**
     * The middle int is not stored, so two instances built with the same payload and id behave the
     * same whatever it was.
     */
    public ComposeSwitchLambda(Object payload, int ignored, int id) {
        this.id = id;
        this.payload = payload;
    }

    public ComposeSwitchLambda(int id, Object context) {
        this.id = id;
        this.payload = context;
    }

    /**
     * Both arguments are untyped; their meaning depends on id, and a branch may ignore one or
     * both, as cases 3 and 5 ignore arg1.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        kotlin.Unit unit = h9.g0_2.a;
        switch (this.id) {
            // Cases 0, 4, 7, 15 and 27 only forward the payload and arg1 to a composable, with
            // x0.b_2.z(1) as the last argument.
            case 0: {
                TaskComposablesKt.RunStatusLabel((TaskStatus) this.payload, (x0.o_2) arg1, x0.b_2.z(1));
                return unit;
            }
            case 1: {
                TerminalTab tab = (TerminalTab) this.payload;
                x0.s_2 composer = (x0.s_2) arg1;
                int changed = (Integer) arg2;
                // The body runs only when R accepts the low bits of the changed flags; for example
                // changed = 2 gives (2 & 3) != 2 false, and when R then returns false U is called
                // instead of emitting content.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    z2_2.b(q0.c_2.Q(), v0_2.C("Close ", tab.title),
                            androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 14), 0L, composer, 384, 8);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                FileEditApprovalRequest scopedJob = (FileEditApprovalRequest) this.payload;
                x0.s_2 composer = (x0.s_2) arg1;
                int changed = (Integer) arg2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String label = scopedJob.path;
                    // Style and colour are read from composer locals on every run, so they follow
                    // the current theme rather than a value captured in the payload.
                    w0_2 style = ((VmCodeTypography) composer.j(TypographyDefaults.localTypography)).mono;
                    long fontSize = y9.a_2.s(11);
                    long color = ((i1_2) composer.j(k1_2.a)).q;
                    u7_2.b(label, androidx.compose.foundation.layout.c_2.i(j1.t_2.Companion, 8, 6), color, fontSize,
                            null, null, 0L, null, 0L, 4, false, 2, 0, style, composer, 3120, 3120, 55280);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                h1_2 state = (h1_2) this.payload;
                Long offset = (Long) arg2;
                // arg1 is ignored; the offset is passed through unchanged when p0.k1_2.a accepts
                // it for the state, otherwise null is returned.
                return p0.k1_2.a(state, offset.longValue()) ? offset : null;
            }
            case 4: {
                e0.v0_2.k((z1_2) this.payload, (x0.o_2) arg1, x0.b_2.z(1));
                return unit;
            }
            case 5: {
                m1_2 handler = (m1_2) this.payload;
                // Only field a of the p1.e_2 argument reaches the handler; arg1 is unused.
                handler.e(((p1.e_2) arg2).a);
                return unit;
            }
            case 6: {
                o2_2 content = (o2_2) this.payload;
                content.a(x0.b_2.z(1), (x0.o_2) arg1);
                return unit;
            }
            case 7: {
                ActivityComponents.ActivityEntryRow((ActivityEntity) this.payload, (x0.o_2) arg1, x0.b_2.z(1));
                return unit;
            }
            case 8: {
                char[] delimiters = (char[]) this.payload;
                CharSequence text = (CharSequence) arg1;
                int startIndex = (Integer) arg2;
                // The final false is passed unchanged to p0, and a negative result means no
                // delimiter was found from startIndex onward.
                int index = ea.s_2.p0(text, delimiters, startIndex, false);
                if (index >= 0) {
                    // The pair is (index, 1), so a match always has length 1; for delimiters {','}
                    // and text "a,b" from 0 this returns (1, 1), and for "ab" it returns null.
                    return new kotlin.Pair(Integer.valueOf(index), Integer.valueOf(1));
                }
                return null;
            }
            case 9: {
                h1.d0_2 observer = (h1.d0_2) this.payload;
                Set changedSet = (Set) arg1;
                AtomicReference pending = observer.b;
                // Appends the changed set to the pending notifications without locking
                while (true) {
                    Object current = pending.get();
                    Collection updated;
                    // With nothing pending, the new set is stored as it is; a single pending Set
                    // is turned into a list of both sets, and an existing List gets the new set
                    // appended.
                    if (current == null) {
                        updated = (Collection) changedSet;
                    } else if (current instanceof Set) {
                        updated = a_2.I(new Set[]{(Set) current, changedSet});
                    } else {
                        if (!(current instanceof List)) {
                            // Any other pending type reports through x0.t_2.d and then throws, so
                            // only null, a Set or a List may ever be stored in b.
                            x0.t_2.d("Unexpected notification");
                            throw new h9.f_2(0);
                        }
                        updated = i9.p_2.E0((Collection) current, a_2.H(changedSet));
                    }
                    // The inner loop retries the same update only while b still holds current; if
                    // another thread stored a different value, the outer loop rebuilds updated
                    // from that new value so no set is lost.
                    do {
                        if (pending.compareAndSet(current, updated)) {
                            // The runnable is scheduled only after a successful swap, and only
                            // when c() holds, so a failed attempt never triggers a notification.
                            if (observer.c()) {
                                observer.a.k(new r0(12, observer));
                            }
                            return unit;
                        }
                    } while (pending.get() == current);
                }
            }
            case 10: {
                // Acts as a fold step over the emitting context: count is the running total and
                // element is the next context entry compared with the collector's own context e.
                la.t_2 collector = (la.t_2) this.payload;
                int count = (Integer) arg1;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) arg2;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element collectElement = collector.e.get(key);
                if (key == ha.w_2.b) {
                    // The emitting job must descend from the collecting job
                    f1_2 collectJob = (f1_2) collectElement;
                    f1_2 emissionParent = (f1_2) element;
                    f1_2 parent = null;
                    while (emissionParent != null) {
                        // The walk climbs parents only through ma.r_2 scopes, stopping at the
                        // collecting job, at the first element of another type, or at null when a
                        // scope has no handle in ha.m1_2.b.
                        if (emissionParent == collectJob || !(emissionParent instanceof ma.r_2)) {
                            parent = emissionParent;
                            break;
                        }
                        ma.r_2 scope = (ma.r_2) emissionParent;
                        ha.n_2 handle = (ha.n_2) ha.m1_2.b.get(scope);
                        if (handle != null) {
                            emissionParent = (f1_2) handle.getParent();
                            continue;
                        }
                        emissionParent = null;
                    }
                    // When both jobs are null the walk ends with parent null, so no exception is
                    // thrown and count is left unchanged.
                    if (parent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + parent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Integer.MIN_VALUE marks a mismatching element; later increments leave the
                    // total negative for any realistic number of elements, so it can never equal a
                    // matching count.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 11: {
                o.g0_2 content = (o.g0_2) this.payload;
                content.a(x0.b_2.z(1), (x0.o_2) arg1);
                return unit;
            }
            case 12: {
                b1_2 manager = (b1_2) this.payload;
                g0.a_2 menu = (g0.a_2) arg1;
                Context context = (Context) arg2;
                kotlin.Pair selection = manager.e();
                // With no selection both the text and the range stay null and are still passed on,
                // so p0.w_2.a must handle null for both.
                u2.i_2 text = selection != null ? (u2.i_2) selection.getFirst() : null;
                u0_2 range = null;
                if (selection != null) {
                    range = (u0_2) selection.getSecond();
                }
                // The p0.h0_2 callback captures the manager and context, so it acts on the same
                // selection manager that filled the menu.
                p0.w_2.a(menu, context, false, text, range, manager.w, new p0.h0_2(2, manager, context));
                return unit;
            }
            case 13: {
                h2.b0_2 container = (h2.b0_2) this.payload;
                p0.q_2 first = (p0.q_2) arg1;
                p0.q_2 second = (p0.q_2) arg2;
                h2.b0_2 firstCoordinates = first.c();
                h2.b0_2 secondCoordinates = second.c();
                long secondOffset = 0L;
                long firstOffset;
                // An element without coordinates is treated as sitting at offset 0, which sorts it
                // together with anything placed at the container origin.
                if (firstCoordinates != null) {
                    firstOffset = container.q(firstCoordinates, 0L);
                } else {
                    firstOffset = 0L;
                }
                if (secondCoordinates != null) {
                    secondOffset = container.q(secondCoordinates, 0L);
                }
                // Orders by vertical position, then by horizontal position
                int firstY = (int) (firstOffset & 0xffffffffL);
                float firstYValue = Float.intBitsToFloat(firstY);
                int secondY = (int) (secondOffset & 0xffffffffL);
                // Each offset packs x in the high 32 bits and y in the low 32 bits as float bits;
                // for first (5, 10) and second (2, 10) the y values tie, so b2.f_2.r compares 5
                // with 2.
                return firstYValue == Float.intBitsToFloat(secondY)
                        ? b2.f_2.r(Float.valueOf(Float.intBitsToFloat((int) (firstOffset >> 32))),
                        Float.valueOf(Float.intBitsToFloat((int) (secondOffset >> 32))))
                        : b2.f_2.r(Float.valueOf(Float.intBitsToFloat(firstY)), Float.valueOf(Float.intBitsToFloat(secondY)));
            }
            case 14: {
                MainActivity activity = (MainActivity) this.payload;
                x0.s_2 composer = (x0.s_2) arg1;
                int changed = (Integer) arg2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The settings state is collected on each run; any state that is not a
                    // ReadyState leaves ready null, which selects SYSTEM mode and the default text
                    // sizes.
                    PhoneShadowCacheCompanion state = (PhoneShadowCacheCompanion) y9.a_2
                            .k(((ServerViewModel) activity.authViewModel.getValue()).state, composer).getValue();
                    ReadyState ready = null;
                    if (state instanceof ReadyState) {
                        ready = (ReadyState) state;
                    }
                    // Branches on the ordinal, so the order of the ThemeMode constants decides the
                    // result: 0 defers to rb.h_2.J, 1 gives light, 2 gives dark, and any other
                    // ordinal closes its group and throws.
                    int ordinal = (ready != null ? ready.getThemeMode() : ThemeMode.SYSTEM).ordinal();
                    boolean dark;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Every branch opens a group with a0 and closes it with p(false)
                                // before moving on, so the group structure stays balanced
                                // whichever mode is chosen.
                                composer.a0(1279465445);
                                composer.p(false);
                                throw new h9.f_2(0);
                            }
                            composer.a0(1008895947);
                            composer.p(false);
                            dark = true;
                        } else {
                            composer.a0(1008856304);
                            composer.p(false);
                            dark = false;
                        }
                    } else {
                        composer.a0(1279467893);
                        dark = rb.h_2.J(composer);
                        composer.p(false);
                    }
                    // The ThemeCallbackLambda is remembered and rebuilt only when the activity or
                    // the dark flag changes, or on the first run when the slot is still empty.
                    boolean invalid = composer.h(activity) | composer.g(dark);
                    Object effect = composer.O();
                    if (invalid || effect == x0.n_2.b) {
                        effect = new ThemeCallbackLambda(activity, dark, 4);
                        composer.k0(effect);
                    }
                    x0.b_2.h((kotlin.jvm.functions.Function0) effect, composer);
                    // With an empty input array the saved value has no keys to reset it, and the
                    // DefaultProvider initializer is created and stored only once.
                    Object[] inputs = new Object[0];
                    Object initializer = composer.O();
                    if (initializer == x0.n_2.b) {
                        initializer = new DefaultProvider(8);
                        composer.k0(initializer);
                    }
                    x0.b1_2 savedState = (x0.b1_2) g1.m_2.e(inputs, (kotlin.jvm.functions.Function0) initializer, composer, 48);
                    ThemeMode themeMode = ready != null ? ready.getThemeMode() : ThemeMode.SYSTEM;
                    UserPreferences preferences;
                    float textSize;
                    // Defaults of 13 and 12.5 apply when the state is not ready or has no
                    // preferences, so the theme always receives a numeric size.
                    if (ready != null && (preferences = ready.preferences) != null) {
                        textSize = preferences.editorFontSizeSp;
                    } else {
                        textSize = 13.0F;
                    }
                    UserPreferences codePreferences;
                    float codeTextSize;
                    if (ready != null && (codePreferences = ready.preferences) != null) {
                        codeTextSize = codePreferences.terminalFontSizeSp;
                    } else {
                        codeTextSize = 12.5F;
                    }
                    AppTheme.ProvideTheme(themeMode, textSize, codeTextSize,
                            f1.m_2.e(-1430447620, new ScreenContentLambda(12, ready, savedState), composer), composer, 3072);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                q0.e_2.b((q4.p_2) this.payload, (x0.o_2) arg1, x0.b_2.z(1));
                return unit;
            }
            case 16: {
                q1_2 state = (q1_2) this.payload;
                float x = (Float) arg1;
                float y = (Float) arg2;
                // x and y are handed to p1_2 together with the state, and TRUE is returned
                // whatever p1_2 later does.
                ha.c0_2.w(state.D0(), null, null, new p1_2(state, x, y, null), 3);
                return Boolean.TRUE;
            }
            case 17: {
                PermissionMode permissionMode = (PermissionMode) this.payload;
                x0.s_2 composer = (x0.s_2) arg1;
                int changed = (Integer) arg2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The label is the fixed prefix joined to AppBarHost.modeLabel, so changing
                    // the mode labels changes this text directly.
                    String label = "\u26a1 ".concat(AppBarHost.modeLabel(permissionMode));
                    w0_2 baseStyle = ((c8_2) composer.j(d8_2.a)).o;
                    // The typography style is copied with only the y2.q_2.e weight replaced; every
                    // other field keeps its base value.
                    w0_2 style = w0_2.a(baseStyle, 0L, 0L, y2.q_2.e, null, null, 0L, null, 0L, null, null, 16777211);
                    long color = ((SemanticColors) composer.j(ColorSchemes.localColorScheme)).warning;
                    u7_2.b(label, androidx.compose.foundation.layout.c_2.i(j1.t_2.Companion, 8, 3), color, 0L, null, null,
                            0L, null, 0L, 0, false, 1, 0, style, composer, 48, 3456, 53240);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                ToolBatch toolBatch = (ToolBatch) this.payload;
                x0.s_2 composer = (x0.s_2) arg1;
                int changed = (Integer) arg2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The count comes from steps.size(); for three steps the label reads "3
                    // steps".
                    String label = toolBatch.tools.size() + " steps";
                    w0_2 baseStyle = ((VmCodeTypography) composer.j(TypographyDefaults.localTypography)).mono;
                    long fontSize = y9.a_2.s(11);
                    w0_2 style = w0_2.a(baseStyle, 0L, fontSize, y2.q_2.e, null, null, 0L, null, 0L, null, null, 16777209);
                    long color = ((i1_2) composer.j(k1_2.a)).s;
                    u7_2.b(label, androidx.compose.foundation.layout.c_2.i(j1.t_2.Companion, 6, 2), color, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                Reasoning reasoning = (Reasoning) this.payload;
                x0.s_2 composer = (x0.s_2) arg1;
                int changed = (Integer) arg2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String text = reasoning.text;
                    // Copies the body style with a 12 sp font size and 18 sp line height while
                    // keeping its other fields.
                    w0_2 style = w0_2.a(((c8_2) composer.j(d8_2.a)).l, 0L, y9.a_2.s(12), null, null, null, 0L, null,
                            y9.a_2.s(18), null, null, 16646141);
                    long color = ((i1_2) composer.j(k1_2.a)).s;
                    u7_2.b(text, androidx.compose.foundation.layout.c_2.h(j1.t_2.Companion, 10), color, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                j1_2 counter = (j1_2) this.payload;
                x0.s_2 composer = (x0.s_2) arg1;
                int changed = (Integer) arg2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The label is whatever g() returns followed by "s"; for example 12 becomes
                    // "12s".
                    String label = counter.g() + "s";
                    w0_2 baseStyle = ((VmCodeTypography) composer.j(TypographyDefaults.localTypography)).mono;
                    long fontSize = y9.a_2.s(11);
                    w0_2 style = w0_2.a(baseStyle, 0L, fontSize, y2.q_2.f, null, null, 0L, null, 0L, null, null, 16777209);
                    // The colour is a fixed value, not a theme local, so it does not follow the
                    // current colour scheme.
                    long color = e1_2.d(4289222135L);
                    u7_2.b(label, androidx.compose.foundation.layout.c_2.i(j1.t_2.Companion, 6, 2), color, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, style, composer, 432, 0, 65528);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                SubagentRun subagentRun = (SubagentRun) this.payload;
                x0.s_2 composer = (x0.s_2) arg1;
                int changed = (Integer) arg2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String detail = subagentRun.summary;
                    // Uses the mono style at 11 sp with a 16 sp line height, and the colour comes
                    // from the theme local k1_2.a.
                    w0_2 style = w0_2.a(((VmCodeTypography) composer.j(TypographyDefaults.localTypography)).mono, 0L,
                            y9.a_2.s(11), null, null, null, 0L, null, y9.a_2.s(16), null, null, 16646141);
                    long color = ((i1_2) composer.j(k1_2.a)).q;
                    u7_2.b(detail, androidx.compose.foundation.layout.c_2.h(j1.t_2.Companion, 8), color, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                ConversationSummary conversation = (ConversationSummary) this.payload;
                x0.s_2 composer = (x0.s_2) arg1;
                int changed = (Integer) arg2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String title = conversation.title;
                    // When ea.s_2.q0 holds for the title, "Untitled chat" is used, so the
                    // confirmation always names something, for example "Untitled chat" and its
                    // history will be removed.
                    if (ea.s_2.q0(title)) {
                        title = "Untitled chat";
                    }
                    u7_2.b("\"" + title + "\" and its history will be removed.", null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.payload;
                x0.s_2 composer = (x0.s_2) arg1;
                int changed = (Integer) arg2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The click lambda is remembered and rebuilt only when the callback instance
                    // changes, so the button keeps a stable handler across recompositions.
                    boolean invalid = composer.f(callback);
                    Object onClick = composer.O();
                    if (invalid || onClick == x0.n_2.b) {
                        onClick = new KeyPressAction(28, callback);
                        composer.k0(onClick);
                    }
                    o5_2.h((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, AppBarHost.iconContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                ProjectCategory category = (ProjectCategory) this.payload;
                x0.s_2 composer = (x0.s_2) arg1;
                int changed = (Integer) arg2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    u7_2.b(category.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3456,
                            118782);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                u2.p0_2 strategy = (u2.p0_2) this.payload;
                RectF first = (RectF) arg1;
                RectF second = (RectF) arg2;
                // Both rectangles pass through e1_2.B before comparison, so the strategy never
                // receives the RectF objects themselves.
                return strategy.b(e1_2.B(first), e1_2.B(second));
            }
            case 26: {
                h1.a0_2 form = (h1.a0_2) this.payload;
                x0.s_2 composer = (x0.s_2) arg1;
                int changed = (Integer) arg2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    j1.t_2 columnModifier = androidx.compose.foundation.layout.c_2.h(j1.t_2.Companion, 14);
                    // The same 8 spacing is used both between the column's children and between
                    // the preset buttons in the row.
                    float spacing = 8;
                    w.h_2 columnArrangement = w.j_2.g(spacing);
                    w.u_2 columnPolicy = w.s_2.a(columnArrangement, j1.c_2.n, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    u1_2 columnLocals = composer.l();
                    j1.t_2 columnMaterialized = j1.a_2.c(columnModifier, composer);
                    j2.i_2 nodeFactory = j2.j_2.b;
                    // While the composer is inserting (S true) a new node is created from
                    // nodeFactory; otherwise n0 reuses the existing node and only its changed
                    // properties are written.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    j2.h_2 setMeasurePolicy = j2.j_2.f;
                    x0.b_2.w(columnPolicy, setMeasurePolicy, composer);
                    j2.h_2 setLocals = j2.j_2.e;
                    x0.b_2.w(columnLocals, setLocals, composer);
                    j2.h_2 setKeyHash = j2.j_2.g;
                    // The key hash is written when inserting or when the stored slot differs from
                    // the new hash, so unchanged nodes skip that write.
                    if (composer.S || !w9.r_2.a(composer.O(), columnKeyHash)) {
                        v0_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    j2.h_2 setModifier = j2.j_2.d;
                    x0.b_2.w(columnMaterialized, setModifier, composer);
                    b3_2 typographyLocal = d8_2.a;
                    w0_2 titleStyle = ((c8_2) composer.j(typographyLocal)).i;
                    u7_2.b("1-Tap MCP Presets", null, 0L, 0L, y2.q_2.f, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 196614, 0, 65502);
                    w0_2 hintStyle = ((c8_2) composer.j(typographyLocal)).l;
                    u7_2.b("Tap a preset to pre-fill the server form below, then save.", null,
                            ((i1_2) composer.j(k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                            composer, 6, 0, 65530);
                    // The row is built with the same node steps as the column, reusing its factory
                    // and setters; its modifier comes from a_2.U, so presets that do not fit take
                    // their space from that modifier rather than wrapping.
                    j1.t_2 rowModifier = a_2.U(androidx.compose.foundation.layout.d_2.a, a_2.T(composer), false);
                    w.p1_2 rowPolicy = o1_2.a(w.j_2.g(spacing), j1.c_2.k, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    u1_2 rowLocals = composer.l();
                    j1.t_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(rowPolicy, setMeasurePolicy, composer);
                    x0.b_2.w(rowLocals, setLocals, composer);
                    if (composer.S || !w9.r_2.a(composer.O(), rowKeyHash)) {
                        v0_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    x0.b_2.w(rowMaterialized, setModifier, composer);
                    composer.a0(-525230803);
                    // Each preset is (name, url, transport)
                    for (h9.r_2 preset : (List<h9.r_2>) a_2.I(new h9.r_2[]{new h9.r_2("Context7 Docs",
                            "https://mcp.context7.com/mcp", "STREAMABLE_HTTP"),
                            new h9.r_2("GitHub MCP", "https://api.githubcopilot.com/mcp/", "STREAMABLE_HTTP"),
                            new h9.r_2("Cloudflare", "https://bindings.mcp.cloudflare.com/mcp", "STREAMABLE_HTTP"),
                            new h9.r_2("WordPress", "https://your-site.com/wp-json/mcp/v1/sse", "WORDPRESS"),
                            new h9.r_2("Fetch / Web", "https://remote.mcpservers.org/fetch/mcp", "STREAMABLE_HTTP")})) {
                        // Each preset tuple is unpacked into name, URL and transport string, which
                        // become the four keys of the remembered click handler.
                        String name = (String) preset.a;
                        String url = (String) preset.b;
                        String transport = (String) preset.c;
                        // The handler is rebuilt when the form or any of the preset strings
                        // changes; the ActionLambda receives the form so a tap pre-fills it with
                        // that preset's three values.
                        boolean invalid = composer.f(form) | composer.f(name) | composer.f(url) | composer.f(transport);
                        Object onClick = composer.O();
                        if (invalid || onClick == x0.n_2.b) {
                            onClick = new ActionLambda((Object) form, (Object) name, (Object) url, (Object) transport, 12);
                            composer.k0(onClick);
                        }
                        o5_2.g((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null,
                                f1.m_2.e(1991455630, new LabelContent(name, 5), composer), composer, 805306368, 510);
                    }
                    // The three closes must match the opens in reverse: p(false) ends the group
                    // started by a0, then the two p(true) calls end the row node and the column
                    // node.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 27: {
                ConnectorScreens.ResultCard((ActionResult) this.payload, (x0.o_2) arg1, x0.b_2.z(1));
                return unit;
            }
            case 28: {
                EditorTab editorTab = (EditorTab) this.payload;
                x0.s_2 composer = (x0.s_2) arg1;
                int changed = (Integer) arg2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The text is built by a_2.d from three parts with the tab name in the middle,
                    // for example Discard unsaved changes to "Main.kt"?
                    u7_2.b(org.bouncycastle.jcajce.provider.symmetric.a_2.d("Discard unsaved changes to \"", editorTab.fileName,
                            "\"?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // Aligns horizontally and packs the x offset into the high bits
                j1.h_2 alignment = (j1.h_2) this.payload;
                g3.s_2 size = (g3.s_2) arg1;
                g3.t_2 layoutDirection = (g3.t_2) arg2;
                // Only the width, from the high 32 bits of size.a, is passed with 0 as the content
                // size; for a width of 100 where the alignment returns 50 the result is 50 shifted
                // left by 32, with y always 0.
                long offset = (long) alignment.a(0, (int) (size.a >> 32), layoutDirection) << 32 | 0 & 0xffffffffL;
                return new g3.o_2(offset);
            }
        }
    }
}
