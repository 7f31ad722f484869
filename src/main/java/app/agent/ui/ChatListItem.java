/*
 * Renders one row of a chat transcript. invoke receives an item scope, a row index, the composer
 * and a dirty mask, then looks up items[index]. A SingleItem goes to
 * TranscriptViewKt.TranscriptItem and a ToolBatch goes to ToolBatchSummaryCard. The constructor
 * captures what every row shares: the view model, scope, tracker, message list, context, session
 * id, settings, repository and two caller callbacks. invoke builds per-row callbacks from these,
 * most of them forwarding to AgentChatViewModel methods such as rollbackFile, installApk or
 * approveToolCall.
 */
package app.agent.ui;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import app.approval.CapturingAction;
import app.approval.DelegatingFunction;
import app.chat2.AgentActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class ChatListItem implements Function4 {
    public final ha.z_2 scope;
    public final y.s_2 tracker;
    public final AgentChatViewModel controller;
    /**
     * Handed to CapturingAction and DeleteTurnAndEdit, and part of the checks that decide whether
     * those two are rebuilt.
     */
    public final List messages;
    public final Context context;
    /**
     * Rows are read by invoke's second argument, so an index outside this list makes List.get
     * throw IndexOutOfBoundsException. Every element must be a SingleItem or a ToolBatch, or
     * invoke throws h9.f_2.
     */
    public final List items;
    public final String sessionId;
    public final StringState settings;
    public final o1.r_2 repository;
    /**
     * Passed unchanged to both card kinds, so the caller's own callbacks reach every row.
     */
    public final Function1 onMessage;
    public final Function1 onSelect;

    /**
     * The argument order differs from the field order, and items comes first. Values are assigned
     * without copying, so later changes to the passed lists show up in the rows.
     */
    public ChatListItem(List items, Function1 onMessage, AgentChatViewModel controller, Function1 onSelect, ha.z_2 coroutineScope, y.s_2 progressTracker, List messages, Context context, String sessionId, StringState appSettings, o1.r_2 projectRepository) {
        this.items = items;
        this.onMessage = onMessage;
        this.controller = controller;
        this.onSelect = onSelect;
        this.scope = coroutineScope;
        this.tracker = progressTracker;
        this.messages = messages;
        this.context = context;
        this.sessionId = sessionId;
        this.settings = appSettings;
        this.repository = projectRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i2;
        y.d_2 itemScope = (y.d_2) obj;
        int index = ((Number) obj2).intValue();
        ComposerImpl $composer = (ComposerImpl) obj3;
        // Only the bits in 6 are filled for itemScope and only the bits in 48 for index; the other
        // bits of $dirty pass through untouched.
        int $dirty = ((Number) obj4).intValue();
        // When neither bit of 6 is set, the result of f(itemScope) picks 4 or 2; otherwise $dirty
        // is kept as given. index is handled the same way, with d(index) picking 32 or 16.
        if (($dirty & 6) == 0) {
            i2 = ($composer.f(itemScope) ? 4 : 2) | $dirty;
        } else {
            i2 = $dirty;
        }
        if (($dirty & 48) == 0) {
            i2 |= $composer.d(index) ? 32 : 16;
        }
        // With $dirty = 0 and both checks true, i2 = 4 | 32 = 36 and 36 & 147 = 0, so the second
        // argument is true. With $dirty = 128 and both checks false, i2 = 128 | 2 | 16 = 146, so
        // it is false. When R returns false, the else branch only calls U and builds no row.
        if ($composer.R(i2 & 1, (i2 & 147) != 146)) {
            // The cast assumes every element implements Identifiable; any other type throws
            // ClassCastException before either branch runs.
            Identifiable2 item = (Identifiable2) this.items.get(index);
            $composer.a0(-1871129858);
            // Compared by identity with each O() result. A match forces the callback to be created
            // and passed to k0 even when every invalidation flag is false.
            Object empty = x0.n_2.b;
            // Each callback is remembered and only rebuilt when its inputs changed.
            if (item instanceof SingleItem) {
                $composer.a0(770926832);
                Identifiable chatItem = ((SingleItem) item).item;

                boolean invalidateRollback = $composer.h(this.controller);
                Object cachedRollback = $composer.O();
                if (invalidateRollback || cachedRollback == empty) {
                    DelegatingFunction rollback = new DelegatingFunction(2, this.controller, AgentChatViewModel.class, "rollbackFile", "rollbackFile(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 4);
                    $composer.k0(rollback);
                    cachedRollback = rollback;
                }
                Function2 onRollback = (Function2) cachedRollback;

                // Plain | rather than || keeps every composer check running on each pass, even
                // when an earlier one is already true, so the same calls happen every time.
                boolean invalidateAction = $composer.h(this.scope) | $composer.f(this.tracker) | $composer.h(this.messages);
                Object cachedAction = $composer.O();
                if (invalidateAction || cachedAction == empty) {
                    CapturingAction action = new CapturingAction(this.settings, this.scope, this.tracker, this.messages, this.repository, 3);
                    $composer.k0(action);
                    cachedAction = action;
                }
                Function2 onAction = (Function2) cachedAction;

                // controllerChanged is computed first and then folded in, so this flag covers five
                // inputs: scope, controller, tracker, messages and context.
                boolean controllerChanged = $composer.h(this.controller);
                boolean invalidateEdit = $composer.h(this.scope) | controllerChanged | $composer.f(this.tracker) | $composer.h(this.messages) | $composer.h(this.context);
                Object cachedEdit = $composer.O();
                if (invalidateEdit || cachedEdit == empty) {
                    // Also captures settings and repository. It is handed to TranscriptItem in the
                    // onResolveSecret slot.
                    cachedEdit = new DeleteTurnAndEdit(this.controller, this.settings, this.scope, this.context, this.tracker, this.messages, this.repository);
                    $composer.k0(cachedEdit);
                }
                Function2 onResolveSecret = (Function2) cachedEdit;

                boolean invalidateFix = $composer.h(this.controller);
                Object cachedFix = $composer.O();
                if (invalidateFix || cachedFix == empty) {
                    // Each AgentActionHandler wraps one single-String AgentChatViewModel method,
                    // named together with its JVM descriptor, and depends only on the controller
                    // check.
                    AgentActionHandler fix = new AgentActionHandler(1, this.controller, AgentChatViewModel.class, "fixErrorWithAi", "fixErrorWithAi(Ljava/lang/String;)V", 0, 0, 25);
                    $composer.k0(fix);
                    cachedFix = fix;
                }
                Function1 onFix = (Function1) cachedFix;

                boolean invalidateInstall = $composer.h(this.controller);
                Object cachedInstall = $composer.O();
                if (invalidateInstall || cachedInstall == empty) {
                    AgentActionHandler install = new AgentActionHandler(1, this.controller, AgentChatViewModel.class, "installApk", "installApk(Ljava/lang/String;)V", 0, 0, 26);
                    $composer.k0(install);
                    cachedInstall = install;
                }
                Function1 onInstall = (Function1) cachedInstall;

                boolean invalidateApprove = $composer.h(this.controller);
                Object cachedApprove = $composer.O();
                if (invalidateApprove || cachedApprove == empty) {
                    AgentActionHandler approve = new AgentActionHandler(1, this.controller, AgentChatViewModel.class, "approveToolCall", "approveToolCall(Ljava/lang/String;)V", 0, 0, 27);
                    $composer.k0(approve);
                    cachedApprove = approve;
                }
                Function1 onApprove = (Function1) cachedApprove;

                boolean invalidateReject = $composer.h(this.controller);
                Object cachedReject = $composer.O();
                if (invalidateReject || cachedReject == empty) {
                    AgentActionHandler reject = new AgentActionHandler(1, this.controller, AgentChatViewModel.class, "rejectToolCall", "rejectToolCall(Ljava/lang/String;)V", 0, 0, 28);
                    $composer.k0(reject);
                    cachedReject = reject;
                }
                Function1 onReject = (Function1) cachedReject;

                // Only this branch passes sessionId and the onAction and onResolveSecret
                // callbacks.
                TranscriptViewKt.TranscriptItem(chatItem, this.onMessage, onRollback, this.onSelect, onAction, onResolveSecret, onFix, onInstall, onApprove, onReject, this.sessionId, $composer, 0);
                $composer.p(false);
            } else {
                // Any other row type still balances its a0 call with p(false) before throwing
                // h9.f_2(0), so SingleItem and ToolBatch are the only rows that render.
                if (!(item instanceof ToolBatch)) {
                    $composer.a0(770924965);
                    $composer.p(false);
                    throw new h9.f_2(0);
                }
                $composer.a0(770989504);
                ToolBatch toolBatch = (ToolBatch) item;

                // The same rollbackFile binding as in the single-item branch, built here because
                // only one branch runs for a given row.
                boolean invalidateRollback = $composer.h(this.controller);
                Object cachedRollback = $composer.O();
                if (invalidateRollback || cachedRollback == empty) {
                    DelegatingFunction rollback = new DelegatingFunction(2, this.controller, AgentChatViewModel.class, "rollbackFile", "rollbackFile(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 5);
                    $composer.k0(rollback);
                    cachedRollback = rollback;
                }
                Function2 onRollback = (Function2) cachedRollback;

                boolean invalidateFix = $composer.h(this.controller);
                Object cachedFix = $composer.O();
                if (invalidateFix || cachedFix == empty) {
                    AgentActionHandler fix = new AgentActionHandler(1, this.controller, AgentChatViewModel.class, "fixErrorWithAi", "fixErrorWithAi(Ljava/lang/String;)V", 0, 0, 29);
                    $composer.k0(fix);
                    cachedFix = fix;
                }
                Function1 onFix = (Function1) cachedFix;

                boolean invalidateInstall = $composer.h(this.controller);
                Object cachedInstall = $composer.O();
                if (invalidateInstall || cachedInstall == empty) {
                    cachedInstall = new AgentActionHandler(1, this.controller, AgentChatViewModel.class, "installApk", "installApk(Ljava/lang/String;)V", 0, 0, 22);
                    $composer.k0(cachedInstall);
                }
                Function1 onInstall = (Function1) cachedInstall;

                boolean invalidateApprove = $composer.h(this.controller);
                Object cachedApprove = $composer.O();
                if (invalidateApprove || cachedApprove == empty) {
                    AgentActionHandler approve = new AgentActionHandler(1, this.controller, AgentChatViewModel.class, "approveToolCall", "approveToolCall(Ljava/lang/String;)V", 0, 0, 23);
                    $composer.k0(approve);
                    cachedApprove = approve;
                }
                Function1 onApprove = (Function1) cachedApprove;

                boolean invalidateReject = $composer.h(this.controller);
                Object cachedReject = $composer.O();
                if (invalidateReject || cachedReject == empty) {
                    AgentActionHandler reject = new AgentActionHandler(1, this.controller, AgentChatViewModel.class, "rejectToolCall", "rejectToolCall(Ljava/lang/String;)V", 0, 0, 24);
                    $composer.k0(reject);
                    cachedReject = reject;
                }
                Function1 onReject = (Function1) cachedReject;

                // ToolBatchSummaryCard takes no session id and no action or edit callback, so
                // those are never built for batches.
                TranscriptViewKt.ToolBatchSummaryCard(toolBatch, this.onMessage, onRollback, this.onSelect, onFix, onInstall, onApprove, onReject, $composer, 0);
                $composer.p(false);
            }
            // Closes the a0(-1871129858) opened before the type check; each card branch has
            // already closed its own inner a0.
            $composer.p(false);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }
}
