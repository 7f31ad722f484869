/*
 * Renders the task list UI: hub task rows whose status and priority strings pick a label and two
 * colours, run-status captions keyed on TaskStatus, agent task rows wrapped in a content card, and
 * the screen that joins a TasksViewModel to a top bar and a body. Every function first folds
 * per-argument bits into $dirty. It then lets $composer.R choose between building content and
 * calling U(). Finally it stores a lambda holding its own arguments in the d field of whatever
 * $composer.t() returns. TasksScreen resolves its view model before it reads uiState and hands
 * state and callbacks to DispatchLambda and ScreenContent.
 */
package app.ui.screens;

import app.agent.AgentTask;
import app.agent.TaskStatus;

import app.hub.HubTaskItem;

import app.dispatch.ScreenLambda;
import app.ui.vmstatus.AuthUiKt;
import app.theme.ColorSchemes;
import app.theme.CompositionDefaults;
import app.theme.SemanticColors;
import app.theme.Spacing;

import androidx.compose.foundation.layout.FillElement;
import androidx.datastore.preferences.protobuf.l1_2;
import androidx.lifecycle.j1_2;

import java.util.Locale;

import t0.i1_2;
import t0.k1_2;
import t0.u5;

import w9.e0_2;

import x0.a2_2;
import x0.b1_2;

public abstract class TaskComposablesKt {

    /**
     * Five fixed values, each pairing a ScreenLambda index from 1 to 5 with its own integer key;
     * statusLabelLambda is the icon content that TaskActionSlots kind 0 passes to o5_2.e.
     */
    public static final f1.f_2 statusLabelLambda = new f1.f_2(new ScreenLambda(1), false, -526261877);
    public static final f1.f_2 priorityLabelLambda = new f1.f_2(new ScreenLambda(2), false, 1689219129);
    public static final f1.f_2 labelPaddingLambda = new f1.f_2(new ScreenLambda(3), false, -1416279862);
    public static final f1.f_2 dueDateLambda = new f1.f_2(new ScreenLambda(4), false, -635536355);
    public static final f1.f_2 assigneeLambda = new f1.f_2(new ScreenLambda(5), false, -2119495803);

    public static final int UNSET_ALIGNMENT = 0;

    public static final int UNSET_WEIGHT = 0;

    /**
     * Draws one hub task as a card. Its status and priority strings are matched case-insensitively
     * to a label and two colours, which VmCardContent receives together with spacing, task and
     * onAdvance.
     */
    public static final void TaskRow(
            HubTaskItem task,
            kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onAdvance,
            x0.o_2 composer,
            int $changed) {
        x0.s_2 $composer = (x0.s_2) composer;
        $composer.b0(636426097);
        // Each parameter adds two possible bits: task sets 4 or 2, onClick sets 32 or 16, and
        // onAdvance sets 256 or 128, depending on what $composer.h returns for it.
        int $dirty = $changed;
        if ($composer.h(task)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }
        if ($composer.h(onClick)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }
        if ($composer.h(onAdvance)) {
            $dirty |= 256;
        } else {
            $dirty |= 128;
        }
        // Mask 147 covers bit 1 plus bits 2, 16 and 128, so the second argument is false only when
        // all three of those bits are set and bit 1 is clear. Example: with $changed 0 and h false
        // three times, $dirty is 146, and 146 & 147 = 146, so false is passed. When R returns
        // false, U() runs instead of the card.
        if ($composer.R($dirty & 1, ($dirty & 147) != 146)) {
            Spacing spacing = (Spacing) $composer.j(CompositionDefaults.localVmCodeTypography);
            kotlin.Pair statusInfo;
            // Locale.ROOT keeps lowercasing independent of the device language, so "DONE" reaches
            // the "done" case and "IN_PROGRESS" reaches "in_progress". A null status throws here.
            String statusKey = task.status.toLowerCase(Locale.ROOT);
            switch (statusKey) {
                case "completed": // fall-through
                case "done":
                    // Every branch opens a0 with its own key and closes with p(false) before
                    // leaving, so each path keeps the pair balanced; any added branch needs the
                    // same pattern.
                    $composer.a0(1720132337);
                    // Finished tasks take the success colour from SemanticColors, not from the
                    // k1_2.a scheme that the other two labels use.
                    statusInfo = new kotlin.Pair("Done",
                            new q1.y_2(((SemanticColors) $composer.j(ColorSchemes.localColorScheme)).success));
                    $composer.p(false);
                    break;
                case "in_progress":
                case "doing":
                    $composer.a0(1720134499);
                    statusInfo = new kotlin.Pair("In Progress",
                            new q1.y_2(((i1_2) $composer.j(k1_2.a)).a));
                    $composer.p(false);
                    break;
                // Any other status is shown as "To Do".
                default:
                    $composer.a0(1720136639);
                    statusInfo = new kotlin.Pair("To Do",
                            new q1.y_2(((i1_2) $composer.j(k1_2.a)).f));
                    $composer.p(false);
                    break;
            }
            final kotlin.Pair labelColorPair = statusInfo;
            long statusColor = ((q1.y_2) labelColorPair.getSecond()).a;
            long priorityColor;
            // Priority uses the same ROOT lowercasing. "Critical" or "URGENT" take field w, "high"
            // takes the SemanticColors warning colour, and any other value takes field j.
            String pKey = task.priority.toLowerCase(Locale.ROOT);
            switch (pKey) {
                case "critical": // fall-through
                case "urgent":
                    $composer.a0(1720142038);
                    priorityColor = ((i1_2) $composer.j(k1_2.a)).w;
                    $composer.p(false);
                    break;
                case "high":
                    $composer.a0(1720143288);
                    priorityColor = ((SemanticColors) $composer.j(ColorSchemes.localColorScheme)).warning;
                    $composer.p(false);
                    break;
                // Any other priority uses the default color.
                default:
                    $composer.a0(1720144889);
                    priorityColor = ((i1_2) $composer.j(k1_2.a)).j;
                    $composer.p(false);
                    break;
            }
            final long priorityColor2 = priorityColor;
            // onAdvance goes only into the card body, while onClick is folded into the modifier
            // given to ContentCard, so the two callbacks stay apart.
            VmCardContent cardBody = new VmCardContent(spacing, task, onAdvance, (String) statusInfo.getFirst(), statusColor, priorityColor2);
            AuthUiKt.ContentCard(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.a, false, null, null, onClick, 15),
                    null,
                    null,
                    f1.m_2.e(-1633571464, cardBody, $composer),
                    $composer,
                    3072,
                    6);
        } else {
            $composer.U();
        }
        // When t() returns an object, its d field gets a DispatchLambda of kind 1 built from the
        // original arguments and the raw $changed, not $dirty.
        a2_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(task, onClick, onAdvance, $changed, 1);
        }
    }

    /**
     * Shows a run's TaskStatus as a caption, choosing the label and colour by ordinal. Ordinals 0
     * (Running) and 1 (Completed) share colour a, 2 (Failed) uses w, and 3 (Stopped) uses s.
     */
    public static final void RunStatusLabel(TaskStatus status, x0.o_2 composer, int $changed) {
        x0.s_2 $composer = (x0.s_2) composer;
        $composer.b0(1989650976);
        int $dirty = $changed;
        // Only the ordinal goes through $composer.d, which sets bit 4 or 2; mask 3 then sees just
        // bits 1 and 2, so a value of 2 alone passes false to R.
        if ($composer.d(status.ordinal())) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            kotlin.Pair labelColorPair;
            switch (status.ordinal()) {
                case 0 -> {
                    $composer.a0(794144910);
                    labelColorPair = new kotlin.Pair("Running",
                            new q1.y_2(((i1_2) $composer.j(k1_2.a)).a));
                    $composer.p(false);
                }
                case 1 -> {
                    $composer.a0(794147536);
                    labelColorPair = new kotlin.Pair("Completed",
                            new q1.y_2(((i1_2) $composer.j(k1_2.a)).a));
                    $composer.p(false);
                }
                case 2 -> {
                    $composer.a0(794150123);
                    labelColorPair = new kotlin.Pair("Failed",
                            new q1.y_2(((i1_2) $composer.j(k1_2.a)).w));
                    $composer.p(false);
                }
                case 3 -> {
                    $composer.a0(794152663);
                    labelColorPair = new kotlin.Pair("Stopped",
                            new q1.y_2(((i1_2) $composer.j(k1_2.a)).s));
                    $composer.p(false);
                }
                // Not reached for a known status.
                default -> {
                    // The group is closed with p(false) before the throw, so the a0/p pairing
                    // holds on this path too.
                    $composer.a0(794143648);
                    $composer.p(false);
                    throw new h9.f_2(0);
                }
            }
            kotlin.Pair statusColor = labelColorPair;
            String label = (String) statusColor.getFirst();
            long color = ((q1.y_2) statusColor.getSecond()).a;
            // The caption's fill is derived from the same colour through q1.y_2.b with 0.12f,
            // while the text uses the full colour; for Failed both come from field w.
            AuthUiKt.CaptionText(label, null, q1.y_2.b(0.12f, color), color, false, $composer, 0, 18);
        } else {
            $composer.U();
        }
        a2_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeSwitchLambda(status, $changed, 0);
        }
    }

    /**
     * Draws one agent task row on the FillElement modifier. The body is a ScreenContentLambda that
     * receives the task, the item, spacing and the open, cancel and reset callbacks.
     */
    public static final void TaskRowItem(
            TaskRowUi item,
            kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function2 onRequestCancel,
            kotlin.jvm.functions.Function0 onRequestReset,
            x0.o_2 composer,
            int $changed) {
        x0.s_2 $composer = (x0.s_2) composer;
        $composer.b0(2012703309);
        int $dirty = $changed;
        if ($composer.h(item)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }
        if ($composer.h(onOpen)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }
        if ($composer.h(onRequestCancel)) {
            $dirty |= 256;
        } else {
            $dirty |= 128;
        }
        if ($composer.h(onRequestReset)) {
            $dirty |= 2048;
        } else {
            $dirty |= 1024;
        }
        // Mask 1171 is bit 1 plus bits 2, 16, 128 and 1024, one per parameter. With $changed 0 and
        // four false results from h, $dirty is 1170, so the check passes false.
        if ($composer.R($dirty & 1, ($dirty & 1171) != 1170)) {
            AgentTask task = item.task;
            Spacing spacing = (Spacing) $composer.j(CompositionDefaults.localVmCodeTypography);
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.a;
            j1.t_2.Companion.c(fillModifier);
            AuthUiKt.ContentCard(
                    fillModifier,
                    null,
                    null,
                    f1.m_2.e(-1587248986, new ScreenContentLambda(task, onRequestReset, spacing, item, onRequestCancel, onOpen, 0), $composer),
                    $composer,
                    3078,
                    6);
        } else {
            $composer.U();
        }
        a2_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(item, onOpen, onRequestCancel, onRequestReset, $changed, 0);
        }
    }

    /**
     * Builds the tasks screen. On the defaults path, the modifier and viewModel arguments are
     * replaced by j1.t_2.Companion and by a TasksViewModel taken from the current
     * ViewModelStoreOwner.
     */
    public static final void TasksScreen(
            kotlin.jvm.functions.Function1 onOpenConversation,
            kotlin.jvm.functions.Function2 onReviewChanges,
            j1.t_2 modifier,
            kotlin.jvm.functions.Function0 onOpenProjects,
            kotlin.jvm.functions.Function2 onOpenSettings,
            TasksViewModel viewModel,
            x0.o_2 composer,
            int $changed) {
        x0.s_2 $composer = (x0.s_2) composer;
        $composer.b0(1751001260);
        int $dirty = $changed;
        if ($composer.h(onOpenConversation)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }
        if ($composer.h(onReviewChanges)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }
        // modifier and viewModel are never compared; 384 and 65536 are always set for them, so
        // only the three callbacks and bit 1 decide the check below.
        $dirty |= 384;
        if ($composer.h(onOpenProjects)) {
            $dirty |= 2048;
        } else {
            $dirty |= 1024;
        }
        if ($composer.h(onOpenSettings)) {
            $dirty |= 16384;
        } else {
            $dirty |= 8192;
        }
        int $dirty2 = $dirty | 65536;
        j1.t_2 modifier2;
        TasksViewModel viewModel3;
        // 74899 masks bit 1 plus bits 2, 16, 128, 1024, 8192 and 65536. Example: with $changed 0
        // and every h false, $dirty2 is 75154, and 75154 & 74899 = 74898, so false is passed.
        if ($composer.R($dirty2 & 1, ($dirty2 & 74899) != 74898)) {
            $composer.W();
            // If bit 1 of $changed is clear, or A() returns true, the defaults path runs;
            // otherwise U() runs and the caller's modifier and viewModel are kept.
            if (($changed & 1) == 0 || $composer.A()) {
                modifier2 = j1.t_2.Companion;
                j1_2 current = n4.a_2.a($composer);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                k6.f_2 scope = l1_2.B(current, $composer);
                // An owner that is an androidx.lifecycle.k_2 supplies its own creation extras
                // through e(); any other owner gets m4.b_2.b.
                m4.c_2 defaultCreationExtras = current instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) current).e() : m4.b_2.b;
                viewModel3 = (TasksViewModel) rb.h_2.c0(e0_2.a(TasksViewModel.class), current, scope, defaultCreationExtras, $composer);
            } else {
                $composer.U();
                modifier2 = modifier;
                viewModel3 = viewModel;
            }
            $composer.q();
            b1_2 uiState = y9.a_2.k(viewModel3.uiState, $composer);
            Spacing spacing = (Spacing) $composer.j(CompositionDefaults.localVmCodeTypography);
            // When O() returns x0.n_2.b, a holder starting at TaskSource.HUB_TASKS is built and
            // passed to k0. Otherwise the object returned by O() is reused, so HUB_TASKS is only
            // the first value.
            Object it = $composer.O();
            if (it == x0.n_2.b) {
                it = x0.b_2.s(TaskSource.HUB_TASKS);
                $composer.k0(it);
            }
            final b1_2 hubTasks = (b1_2) it;
            j1.t_2 modifier3 = modifier2.c(androidx.compose.foundation.layout.d_2.c);
            // The top bar sees uiState, onOpenProjects and the view model, and the body gets the
            // rest plus hubTasks; both share the same viewModel3 instance.
            f1.f_2 topBar = f1.m_2.e(-2140195992, new DispatchLambda(uiState, onOpenProjects, viewModel3, 0), $composer);
            f1.f_2 content = f1.m_2.e(-206076611,
                    new ScreenContent(spacing, viewModel3, uiState, onOpenSettings, onOpenConversation, onReviewChanges, hubTasks, 0),
                    $composer);
            u5.a(modifier3, topBar, null, null, null, 0, 0L, 0L, null, content, $composer, 805306416, 508);
        } else {
            $composer.U();
            modifier2 = modifier;
            viewModel3 = viewModel;
        }
        a2_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Captures the resolved modifier2 and viewModel3 rather than the raw arguments,
            // together with the original $changed.
            endRestartGroup.d = new ScreenComposable(onOpenConversation, onReviewChanges, modifier2, onOpenProjects, onOpenSettings, viewModel3, $changed);
        }
    }
}
