/*
 * Dispatches one of many small callbacks through a single method, k. The kind field chooses the
 * branch, and target and extra carry the two values that branch captured. The branches cover
 * selection menus, navigation options, drawing, scroll and placement math, agent and connector
 * screens, web and file browsing, request headers and composition shutdown. Each call casts
 * target, extra and its argument to the types its branch expects, so a handler built with
 * mismatched objects fails with a ClassCastException on first use. Most branches return h9.g0_2.a;
 * a few return a handle, the request builder or a new object.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;

import app.agent.ui.AgentChatUiState;
import app.agent.ui.AgentChatViewModel;
import app.agent.ui.ConversationListViewModel;
import app.agent.ui.ConversationSummary;
import app.agent.ui.FolderMenuAction;
import app.agent.ui.PromptCatalog;
import app.agent.ui.PromptScreenItems;
import app.agent.ui.SessionItemContent;
import app.agent.ui.SetServerEnabledTask;
import app.agent.ui.TextInputHandler;
import app.chat.util.ApiFormat;
import app.connector.ConnectorDetailViewModel;
import app.connector.ConnectorUiState;
import app.files.FileBrowserViewModel;
import app.files.FileSource;
import app.files.ServerFileSource;
import app.navigation.ScreenContent;
import app.ui.screens.ActionLambda2;
import app.ui.screens.IndexProbe;
import app.web.WebUrls;
import digital.vmstudio.code.background.AgentRunService;
import mcp.McpServerConfig;
import mcp.SchemaLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import app.handlers.a0_2;
import app.handlers.b1_2;
import app.handlers.e1_2;
import app.handlers.j0_2;
import app.handlers.j1_2;
import app.handlers.k0_2;
import app.handlers.q_2;

import s.o2_2;

import t0.y6_2;

import x0.a3_2;

public final class ActionHandler implements kotlin.jvm.functions.Function1 {

    /**
     * Selects the branch on every call to k. Values 0 to 28 have their own branch, and any other
     * value falls to the default shutdown branch.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind, for example a coroutine scope for 0 or a
     * Context for 9.
     */
    public final Object target;
    public final Object extra;

    public ActionHandler(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Runs the branch chosen by kind with arg0 as the callback argument; the fields are final, so
     * a handler always runs the same branch on the same captured objects.
     */
    @Override
    public final Object invoke(Object arg0) {
        switch (this.kind) {
            case 0: {
                ha.z_2 coroutineScope = (ha.z_2) this.target;
                k2.t1_2 clipboard = (k2.t1_2) this.extra;
                u2.i_2 text = (u2.i_2) arg0;
                // UNDISPATCHED starts the j0_2 work at once on the calling thread, up to its first
                // suspension, instead of queuing it.
                ha.c0_2.w(coroutineScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new j0_2(clipboard, text, null, 0), 1);
                return h9.g0_2.a;
            }
            case 1: {
                b1_2 manager = (b1_2) this.target;
                kotlin.jvm.functions.Function1 onSelectionChange = (kotlin.jvm.functions.Function1) this.extra;
                a0_2 selection = (a0_2) arg0;
                // The manager is updated before the outside listener is told, so a listener that
                // reads the manager sees the new selection.
                manager.m(selection);
                onSelectionChange.invoke(selection);
                return h9.g0_2.a;
            }
            case 2: {
                b1_2 state = (b1_2) this.target;
                Context context = (Context) this.extra;
                g0.a_2 holder = (g0.a_2) arg0;
                holder.a();
                l.j0_2 menuBuilder = holder.a;
                e0.j1_2 position = e0.j1_2.Autofill;
                // Copy is offered only when i() reports a selection; its e1_2 wraps k0_2 branch 5
                // and has no second action.
                boolean hasSelection = state.i();
                k0_2 actionCopy = new k0_2(state, 5);
                Resources selectResources = context.getResources();
                e1_2 action = new e1_2(actionCopy, null, 0);
                if (hasSelection) {
                    Object copyKey = h0.f_2.b;
                    String label = selectResources.getString(android.R.string.copy);
                    h0.e_2 item = new h0.e_2(copyKey, label, android.R.attr.actionModeCopyDrawable, action);
                    menuBuilder.a(item);
                }
                e0.j1_2 autofill = e0.j1_2.Autofill;
                j1_2 registrar = state.a;
                ArrayList selectables = registrar.c(state.k());
                // "Select all" is offered only while some non-empty selectable is not fully selected.
                boolean allSelected = true;
                // Empty texts are skipped, and Math.abs lets a backwards selection count. For
                // texts of length 5 and 0, with the first selected from 5 back to 0, the gap is 5,
                // equal to the length, so allSelected stays true and no Select all item is added.
                if (!selectables.isEmpty()) {
                    int idx = 0;
                    int selectableCount = selectables.size();
                    while (true) {
                        if (idx >= selectableCount) {
                            break;
                        }
                        q_2 selectable = (q_2) selectables.get(idx);
                        u2.i_2 selectableText = selectable.d();
                        if (selectableText.b.length() != 0) {
                            a0_2 selectableSelection = (a0_2) registrar.a().e(selectable.a);
                            boolean fullySelected = false;
                            // A selectable with no selection entry counts as not fully selected,
                            // which ends the scan.
                            if (selectableSelection != null) {
                                int selectedLength = Math.abs(selectableSelection.a.b - selectableSelection.b.b);
                                if (selectedLength == selectableText.b.length()) {
                                    fullySelected = true;
                                }
                            }
                            if (!fullySelected) {
                                allSelected = false;
                                break;
                            }
                        }
                        idx++;
                    }
                }
                k0_2 actionClose = new k0_2(state, 6);
                k0_2 actionSelectAll = new k0_2(state, 7);
                Resources secondResources = context.getResources();
                // Select all carries k0_2 branch 7 as its action and branch 6 as the second
                // action, unlike Copy.
                e1_2 selectAll = new e1_2(actionSelectAll, actionClose, 0);
                if (!allSelected) {
                    Object selectAllKey = h0.f_2.d;
                    String selectAllLabel = secondResources.getString(android.R.string.selectAll);
                    h0.e_2 selectAllItem = new h0.e_2(selectAllKey, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAll);
                    menuBuilder.a(selectAllItem);
                }
                holder.a();
                return h9.g0_2.a;
            }
            case 3: {
                p4.e0_2 destination = (p4.e0_2) this.target;
                s4.j_2 controllerImpl = ((p4.r_2) this.extra).b;
                p4.q0_2 builder = (p4.q0_2) arg0;
                w9.r_2.e(builder, "$this$navOptions");
                p4.o0_2 options = builder.a;
                // Both option fields are zeroed before any pop target is chosen.
                options.e = 0;
                options.f = 0;
                // Pops up to the root graph unless the current destination's parent is already an ancestor of the destination.
                if (destination instanceof p4.h0_2) {
                    p4.e0_2.Companion.getClass();
                    // The loop stops without setting a pop target as soon as an ancestor of
                    // destination equals the c of the current destination. The popUpTo setup runs
                    // only after every ancestor has failed to match.
                    Iterator hierarchy = p4.c0_2.b(destination).iterator();
                    p4.e0_2 ancestor;
                    p4.e0_2 current;
                    do {
                        if (!hierarchy.hasNext()) {
                            p4.g0_2 graphCompanion = p4.h0_2.Companion;
                            p4.h0_2 graph = controllerImpl.h();
                            graphCompanion.getClass();
                            // Walks the chain generated from the graph returned by h() and keeps
                            // its last element; an empty chain throws NoSuchElementException.
                            Iterator graphChain = da.m_2.e0(graph, new o.h1_2(28)).iterator();
                            if (!graphChain.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object last = graphChain.next();
                            while (graphChain.hasNext()) {
                                last = graphChain.next();
                            }
                            // The pop target is the id b.a of that last element, and the c1_2 flag
                            // b is set true and copied into builder.g.
                            builder.d = ((p4.e0_2) last).b.a;
                            builder.f = false;
                            p4.c1_2 popUpTo = new p4.c1_2();
                            popUpTo.b = true;
                            builder.f = popUpTo.a;
                            builder.g = popUpTo.b;
                            break;
                        }
                        ancestor = (p4.e0_2) hierarchy.next();
                        current = controllerImpl.g();
                    } while (!w9.r_2.a(ancestor, current != null ? current.c : null));
                }
                return h9.g0_2.a;
            }
            case 4: {
                q1.j_2 path = (q1.j_2) this.target;
                q1.r_2 brush = (q1.r_2) this.extra;
                j2.p0_2 drawScope = (j2.p0_2) (s1.c_2) arg0;
                drawScope.a();
                s1.f_2.E(drawScope, path, brush, 0.0F, null, 60);
                return h9.g0_2.a;
            }
            case 5: {
                q1.s0_2 outline = (q1.s0_2) this.target;
                q1.r_2 brush = (q1.r_2) this.extra;
                j2.p0_2 drawScope = (j2.p0_2) (s1.c_2) arg0;
                drawScope.a();
                // Same fill as branch 4, but using the outline's e path.
                s1.f_2.E(drawScope, outline.e, brush, 0.0F, null, 60);
                return h9.g0_2.a;
            }
            case 6: {
                u.i_2 registry = (u.i_2) this.target;
                u.h_2 entry = (u.h_2) this.extra;
                Throwable cause = (Throwable) arg0;
                // The entry is removed on every completion; the cause is never inspected, so
                // success, failure and cancellation all behave the same.
                registry.b(entry);
                return h9.g0_2.a;
            }
            case 7: {
                a3_2 state = (a3_2) this.target;
                q4.j_2 navigator = (q4.j_2) this.extra;
                x0.j0_2 effectScope = (x0.j0_2) arg0;
                // The effect scope is not used; the returned e0.z1_2 branch 9 holds the captured
                // state and navigator.
                return new e0.z1_2(9, state, navigator);
            }
            case 8: {
                p4.r_2 navController = (p4.l0_2) this.target;
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.extra;
                x0.j0_2 effectScope = (x0.j0_2) arg0;
                navController.getClass();
                w9.r_2.e(owner, "owner");
                s4.j_2 controllerImpl = navController.b;
                b5.a_2 observer = controllerImpl.r;
                // Re-registration happens only when the owner changes. The observer is removed
                // from the old owner's lifecycle before it is added to the new one, so this code
                // never leaves it on two lifecycles, and passing the same owner again does
                // nothing.
                if (!owner.equals(controllerImpl.n)) {
                    androidx.lifecycle.u_2 previousOwner = controllerImpl.n;
                    if (previousOwner != null) {
                        androidx.lifecycle.x_2 lifecycle = previousOwner.g();
                        if (lifecycle != null) {
                            lifecycle.f(observer);
                        }
                    }
                    controllerImpl.n = owner;
                    owner.g().a(observer);
                }
                return new q4.x_2();
            }
            case 9: {
                Context context = (Context) this.target;
                app.activity.ActivityLauncher permissionLauncher = (app.activity.ActivityLauncher) this.extra;
                String serverId = (String) arg0;
                w9.r_2.e(serverId, "serverId");
                // On API 33 and above, a nonzero result from the check triggers the permission
                // request. The service start below goes ahead either way, without waiting for the
                // answer.
                if (Build.VERSION.SDK_INT >= 33 && a.a_2.q(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    permissionLauncher.Y("android.permission.POST_NOTIFICATIONS");
                }
                AgentRunService.Companion.getClass();
                w9.r_2.e(context, "context");
                // Only remote servers are run in the foreground service.
                if (!ea.s_2.q0(serverId) && !serverId.equals("local") && !serverId.equals("device") && !serverId.equals("github")
                        && !serverId.equals("vmhub")) {
                    // The id travels to the service as the serverId extra.
                    Intent intent = new Intent(context, AgentRunService.class).putExtra("serverId", serverId);
                    w9.r_2.d(intent, "putExtra(...)");
                    try {
                        context.startForegroundService(intent);
                    } catch (Throwable e) {
                        // A failed start is passed to h9.a_2.b instead of propagating, so the
                        // callback still returns normally.
                        h9.a_2.b(e);
                    }
                }
                return h9.g0_2.a;
            }
            case 10: {
                s.a_2 holder = (s.a_2) this.target;
                s.g_2 interaction = (s.g_2) this.extra;
                Throwable cause = (Throwable) arg0;
                // The interaction is passed to j on holder.a whatever the cause.
                holder.a.j(interaction);
                return h9.g0_2.a;
            }
            case 11: {
                s.i_2 scrollLogic = (s.i_2) this.target;
                s.l0_2 node = (s.l0_2) this.extra;
                long offset = ((s.p_2) arg0).a;
                // When H is set the offset is negated, so the scroll runs the other way.
                long delta = p1.e_2.h(node.H ? -1.0F : 1.0F, offset);
                s.a1_2 orientation = node.D;
                s.i0_2 defaults = s.j0_2.a;
                // The offset packs two floats into one long, x in the high 32 bits and y in the
                // low 32. Vertical takes the low half and any other orientation the high half. For
                // x 3.0 and y -4.0, a vertical node scrolls by -4.0.
                float amount = Float.intBitsToFloat((int) (orientation == s.a1_2.Vertical ? delta & 0xffffffffL
                        : delta >> 32));
                // scrollLogic.a picks the receiver: 0 passes the amount to k on the s.j_2's a, 1
                // passes it to b on y6_2, and anything else treats b as a slider state.
                switch (scrollLogic.a) {
                    case 0: {
                        ((s.j_2) scrollLogic.b).a.k(amount);
                        break;
                    }
                    case 1:
                        ((y6_2) scrollLogic.b).b(amount);
                        break;
                    default: {
                        u0.r_2 sliderState = (u0.r_2) scrollLogic.b;
                        u0.p_2 dragScope = sliderState.n;
                        // The slider path coerces the amount with e, stores it in j of the drag
                        // scope's owning state, and zeroes k.
                        float coerced = sliderState.e(amount);
                        u0.r_2 owningState = dragScope.a;
                        owningState.j.h(coerced);
                        owningState.k.h(0.0F);
                        break;
                    }
                }
                return h9.g0_2.a;
            }
            case 12: {
                s.v1_2 scrollScope = (s.v1_2) this.target;
                s.x1_2 node = (s.x1_2) this.extra;
                long offset = ((s.p_2) arg0).a;
                // Flag 1 is used for a horizontal node and 2 otherwise; the result goes to
                // scrollScope.a with 1 as the first argument.
                long axisOffset = node.d == s.a1_2.Horizontal ? p1.e_2.a(offset, 0.0F, 1) : p1.e_2.a(offset, 0.0F, 2);
                c2.j_2.Companion.getClass();
                scrollScope.a(1, axisOffset);
                return h9.g0_2.a;
            }
            case 13: {
                o2_2 scrollState = (o2_2) this.target;
                kotlin.jvm.functions.Function1 onDelta = (kotlin.jvm.functions.Function1) this.extra;
                ((Long) arg0).longValue();
                // The frame time in arg0 is unboxed but unused. The accumulated e is read and
                // cleared before the callback, so each delta is delivered once and anything added
                // during the callback waits for the next frame.
                float pending = scrollState.e;
                scrollState.e = 0.0F;
                onDelta.invoke(pending);
                return h9.g0_2.a;
            }
            case 14: {
                ConversationListViewModel conversations = (ConversationListViewModel) this.target;
                AgentChatViewModel chat = (AgentChatViewModel) this.extra;
                String id = (String) arg0;
                w9.r_2.e(id, "id");
                // The new conversation is selected before the chat session is reset.
                conversations.selectConversation(id);
                chat.resetSession();
                return h9.g0_2.a;
            }
            case 15: {
                ConversationSummary entry = (ConversationSummary) this.target;
                x0.b1_2 pendingAction = (x0.b1_2) this.extra;
                FolderMenuAction action = (FolderMenuAction) arg0;
                w9.r_2.e(action, "action");
                // With a null entry nothing is stored and the action is dropped; otherwise the
                // entry and action pair replaces any pending value.
                if (entry != null) {
                    pendingAction.setValue(new kotlin.Pair(entry, action));
                }
                return h9.g0_2.a;
            }
            case 16: {
                a3_2 uiState = (x0.b1_2) this.target;
                kotlin.jvm.functions.Function2 onOpenFile = (kotlin.jvm.functions.Function2) this.extra;
                String path = (String) arg0;
                w9.r_2.e(path, "path");
                String rootPath = ((AgentChatUiState) uiState.getValue()).workingDirectory;
                // Without a root path the click is ignored; otherwise the root and the clicked
                // path are both passed to onOpenFile.
                if (rootPath != null) {
                    onOpenFile.invoke(rootPath, path);
                }
                return h9.g0_2.a;
            }
            case 17: {
                kotlin.jvm.functions.Function1 setError = (kotlin.jvm.functions.Function1) this.target;
                TextInputHandler onInput = (TextInputHandler) this.extra;
                String next = (String) arg0;
                w9.r_2.e(next, "next");
                // The error is cleared only when q0 is false for the new text; the text is
                // forwarded to onValueChange in every case.
                if (!ea.s_2.q0(next)) {
                    setError.invoke("");
                }
                onInput.onValueChange(next);
                return h9.g0_2.a;
            }
            case 18: {
                y1.a_2 haptics = (y1.a_2) this.target;
                kotlin.jvm.functions.Function1 onPromptSelected = (kotlin.jvm.functions.Function1) this.extra;
                y.g_2 listScope = (y.g_2) arg0;
                w9.r_2.e(listScope, "$this$LazyColumn");
                // Five fixed header items come first, then one item per entry of
                // PromptCatalog.PROMPTS, each rendered by ScreenContent branch 7 with the haptics
                // and the selection callback.
                y.g_2.k(listScope, null, PromptScreenItems.firstHeaderItem, 3);
                y.g_2.k(listScope, null, PromptScreenItems.secondHeaderItem, 3);
                y.g_2.k(listScope, null, PromptScreenItems.thirdHeaderItem, 3);
                y.g_2.k(listScope, null, PromptScreenItems.fourthHeaderItem, 3);
                y.g_2.k(listScope, null, PromptScreenItems.fifthHeaderItem, 3);
                int count = PromptCatalog.PROMPTS.size();
                ScreenContent itemContent = new ScreenContent(7, haptics, onPromptSelected);
                y.g_2.m(listScope, count, null, new f1.f_2(itemContent, true, -1152719094), 6);
                return h9.g0_2.a;
            }
            case 19: {
                String url = (String) this.target;
                x0.b1_2 loadedUrl = (x0.b1_2) this.extra;
                WebView view = (WebView) arg0;
                w9.r_2.e(view, "view");
                String normalized = WebUrls.normalize(url);
                // Skips about:blank and the URL already recorded. The state is written before
                // loadUrl, so a repeat call with the same URL does not load it a second time.
                if (!w9.r_2.a(normalized, "about:blank") && !w9.r_2.a(normalized, (String) loadedUrl.getValue())) {
                    loadedUrl.setValue(normalized);
                    view.loadUrl(normalized);
                }
                return h9.g0_2.a;
            }
            case 20: {
                ConnectorDetailViewModel viewModel = (ConnectorDetailViewModel) this.target;
                McpServerConfig server = (McpServerConfig) this.extra;
                boolean enabled = (Boolean) arg0;
                String id = server.id;
                w9.r_2.e(id, "id");
                // The change runs as SetServerEnabledTask, launched in the scope that q0_2.g gives
                // for the view model; this returns before the task finishes.
                ha.c0_2.w(androidx.lifecycle.q0_2.g(viewModel), null, null, new SetServerEnabledTask(viewModel, id, enabled, null), 3);
                return h9.g0_2.a;
            }
            case 21: {
                a3_2 uiState = (a3_2) this.target;
                kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) this.extra;
                y.g_2 listScope = (y.g_2) arg0;
                w9.r_2.e(listScope, "$this$LazyColumn");
                // The item list is read once from the current ConnectorUiState. The key generator,
                // the type generator and the item content all capture that same list, so they
                // agree on indices for this pass.
                List listItems = ((ConnectorUiState) uiState.getValue()).items;
                SchemaLambda contentType = new SchemaLambda(5);
                int count = listItems.size();
                ActionLambda2 keyGen = new ActionLambda2(22, contentType, listItems);
                IndexProbe typeGen = new IndexProbe(16, listItems);
                SessionItemContent itemContent = new SessionItemContent(1, listItems, onItemClick);
                listScope.l(count, keyGen, typeGen, new f1.f_2(itemContent, true, 802480018));
                return h9.g0_2.a;
            }
            case 22: {
                w.d1_2 node = (w.d1_2) this.target;
                h2.g1_2 placeable = (h2.g1_2) this.extra;
                h2.f1_2 placementScope = (h2.f1_2) arg0;
                // The position from q packs x in the high 32 bits and y in the low 32. r chooses
                // j; otherwise p is called with null and flag 12.
                long position = ((g3.o_2) node.q.k(placementScope)).a;
                if (node.r) {
                    h2.f1_2.j(placementScope, placeable, (int) (position >> 32), (int) (position & 0xffffffffL));
                } else {
                    h2.f1_2.p(placementScope, placeable, (int) (position >> 32), (int) (position & 0xffffffffL), null, 12);
                }
                return h9.g0_2.a;
            }
            case 23: {
                w.e1_2 node = (w.e1_2) this.target;
                h2.g1_2 placeable = (h2.g1_2) this.extra;
                h2.f1_2 placementScope = (h2.f1_2) arg0;
                // v chooses i over g; both take q and r converted through the placement scope's Q.
                if (node.v) {
                    h2.f1_2.i(placementScope, placeable, placementScope.Q(node.q), placementScope.Q(node.r));
                } else {
                    h2.f1_2.g(placementScope, placeable, placementScope.Q(node.q), placementScope.Q(node.r));
                }
                return h9.g0_2.a;
            }
            case 24: {
                w.z1_2 insetsHolder = (w.z1_2) this.target;
                View view = (View) this.extra;
                x0.j0_2 effectScope = (x0.j0_2) arg0;
                w.t0_2 insetsListener = insetsHolder.u;
                // The listener is attached only for the first user.
                if (insetsHolder.t == 0) {
                    int compatState = v3.o_2.a;
                    v3.j_2.b(view, insetsListener);
                    // Insets are requested at once only when the view is already attached; the
                    // listener registered as an attach-state listener receives later attaches.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    v3.o_2.b(view, insetsListener);
                }
                // t counts users and rises on every call, while the listener is attached only at
                // zero. The returned e0.z1_2 branch 10 holds the holder and the view.
                insetsHolder.t++;
                return new e0.z1_2(10, insetsHolder, view);
            }
            case 25: {
                ApiFormat format = (ApiFormat) this.target;
                ya.k0_2 request = (ya.k0_2) this.extra;
                String value = (String) arg0;
                w9.r_2.e(value, "value");
                // Authentication headers depend on the API format.
                int ordinal = format.ordinal();
                // Ordinal 0 sends x-api-key plus a version header, 1 sends only a Bearer
                // Authorization header, and 2 sends all three; any other ordinal throws h9.f_2.
                // For value abc and ordinal 1, the header is Authorization: Bearer abc.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new h9.f_2(0);
                        }
                        request.d("Authorization", "Bearer ".concat(value));
                        request.d("x-api-key", value);
                        request.d("anthropic-version", "2023-06-01");
                    } else {
                        request.d("Authorization", "Bearer ".concat(value));
                    }
                } else {
                    request.d("x-api-key", value);
                    request.d("anthropic-version", "2023-06-01");
                }
                // Content-Type is set for every format, and the same builder is returned for
                // chaining.
                request.d("Content-Type", "application/json");
                return request;
            }
            case 26: {
                kotlin.jvm.functions.Function2 onOpen = (kotlin.jvm.functions.Function2) this.target;
                FileSource source = (FileSource) this.extra;
                String path = (String) arg0;
                w9.r_2.e(path, "it");
                // The source is cast to ServerFileSource, so any other FileSource fails here; the
                // path is opened with that source's serverId.
                onOpen.invoke(((ServerFileSource) source).serverId, path);
                return h9.g0_2.a;
            }
            case 27: {
                FileBrowserViewModel viewModel = (FileBrowserViewModel) this.target;
                Context context = (Context) this.extra;
                Uri uri = (Uri) arg0;
                // A null uri leaves the browser unchanged.
                if (uri != null) {
                    // Keeps read and write access to the picked tree.
                    try {
                        // Flag 3 combines the read and write grant flags of Intent.
                        context.getContentResolver().takePersistableUriPermission(uri, 3);
                    } catch (Throwable e) {
                        // A failed grant is passed to h9.a_2.b, and the location is still opened.
                        h9.a_2.b(e);
                    }
                    String treePath = uri + "!/";
                    w9.r_2.e(treePath, "treePath");
                    viewModel.switchServer(treePath, "local");
                }
                return h9.g0_2.a;
            }
            case 28: {
                x0.y_2 state = (x0.y_2) this.target;
                l.o0_2 listener = (l.o0_2) this.extra;
                // The value goes to the state first; the listener is optional and called only when
                // not null.
                state.A(arg0);
                if (listener != null) {
                    listener.a(arg0);
                }
                return h9.g0_2.a;
            }
            default: {
                x0.e2_2 recomposer = (x0.e2_2) this.target;
                Throwable cause = (Throwable) this.extra;
                Throwable error = (Throwable) arg0;
                // Runs under the lock on recomposer.b, so the stored cause and the state change
                // happen together for other holders of that lock.
                synchronized (recomposer.b) {
                    // A null cause leaves d null whatever the error. Otherwise an error that is
                    // not a CancellationException is attached to the cause through h9.a_2.a, and a
                    // cancellation is dropped.
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                h9.a_2.a(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    recomposer.d = cause;
                    ka.e1_2 stateFlow = recomposer.t;
                    x0.c2_2 shutDown = x0.c2_2.ShutDown;
                    stateFlow.getClass();
                    // The state flow is set to ShutDown only after d is stored.
                    stateFlow.j(null, shutDown);
                }
                return h9.g0_2.a;
            }
        }
    }
}
