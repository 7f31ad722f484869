/*
 * Packs about thirty unrelated callback bodies into one function object, so a single class can
 * serve as many different single-argument callbacks. Each instance captures three values and a
 * case index at construction. The public k(Object) entry point switches on that index, casts the
 * captured values and the argument to the types that case expects, and runs that body. The bodies
 * fill lazy lists, build text-selection menus, apply keyboard commands to a text editor, draw text
 * fields, settle flings, bind SQL statements, write preferences, register lifecycle observers and
 * navigate between conversations. The larger bodies live in private helpers that k calls. A
 * constructor must receive values of exactly the types its case casts to, or k fails with a
 * ClassCastException on its first call.
 */
package app.ui.screens;

import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Build;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import androidx.datastore.preferences.protobuf.l1_2;
import androidx.lifecycle.v0_2;

import app.agent.ui.AgentConversationsUiState;
import app.agent.ui.ConversationListViewModel;
import app.agent.ui.FileBrowserViewModel;
import app.agent.ui.FolderPickerState;
import app.agent.ui.StringState;
import app.agent.DatabaseOperation;
import app.agent2.MessageRepository;
import app.agent2.ToolStatusConverter;
import app.files.DownloadCache;
import app.model.MessageStatus;
import app.model.ToolExecutionStatus;
import app.navigation.AgentConversationRoute;
import app.navigation.AgentNavigation;
import app.navigation.DispatchLambda;
import app.preferences.PreferenceKeys;
import app.storage.ServerIds;
import app.storage.ServerIds;
import app.approval.ContentRenderer;
import app.util.ItemKeyLambda;

import c.h0_2;

import d2.p0_2;

import digital.vmstudio.code.core.common.error.VmError;

import e0.j1_2;
import app.compose.screen.j2_2;
import e0.k2_2;
import app.compose.screen.p1_2;
import app.compose.screen.q1_2;
import app.compose.screen.s2_2;
import app.compose.screen.t1_2;

import f3.e0_2;

import h9.g0_2;

import ha.f1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import k2.s1_2;

import l.j0_2;
import l.n0_2;

import app.handlers.c2_2;
import app.handlers.d2_2;
import app.handlers.e1_2;
import app.handlers.r1_2;
import p0.z1_2;

import app.navigation2.l0_2;

import q1.i1_2;

import s.i0_2;
import s.v1_2;
import s.x1_2;

import app.ui3.q0_2;
import app.ui3.r0;
import u2.t0_2;
import u2.u0_2;

import x0.a3_2;
import x0.b1_2;

import z2.f0_2;
import z2.k0_2;

/** Shared function object; {@link #caseIndex} selects which body {@link #k(Object)} runs. */
public final class ActionLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the body that k runs: 0 to 28 select a specific case, and any other value falls
     * through to the default case, which builds a file-system error. The field is final, so one
     * instance always runs the same body.
     */
    public final int caseIndex;
    /**
     * first, second and third have no fixed meaning of their own. Each case gives them a role by
     * casting them. For example, case 3 reads them as a view model, the current conversation id
     * and a navigation controller, while case 14 reads them as an SQL string, a status and a
     * status list.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order differs from the field order: the case index comes last. Callers must
     * pass the captured values in the slot order the chosen case reads.
     */
    public ActionLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the text-selection context menu for case 17. It reads the selection state from first,
     * the coroutine scope from second and the Context from third, and adds up to five entries in a
     * fixed order: cut, copy, paste, select all, autofill. For every entry the launcher and
     * callback are built before its condition is checked, so the order of the additions alone sets
     * the menu order. The method always returns the unit value g0_2.a, which fits the shape of
     * every other case.
     */
    private final Object addTextActions(Object obj) {
        z1_2 selectionManager = (z1_2) this.first;
        ha.z_2 coroutineScope = (ha.z_2) this.second;
        Context context = (Context) this.third;
        g0.a_2 menuBuilder = (g0.a_2) obj;
        menuBuilder.a();
        j0_2 actions = menuBuilder.a;
        j1_2 cutSpec = j1_2.Autofill;
        // The first condition is whether the range returned by m() is collapsed according to
        // u0_2.c. With a collapsed range (caret only) there is nothing to cut or copy, so both of
        // those entries are left out.
        boolean collapsed = u0_2.c(selectionManager.m().b);
        // Cut needs three things at once: a non-collapsed range, a true value in the m state, and
        // an f that is not a z2.y_2. Copy drops the m check, so copy can appear in states where
        // cut does not.
        boolean canCut = !collapsed && ((Boolean) selectionManager.m.getValue()).booleanValue()
                && !(selectionManager.f instanceof z2.y_2);
        // The integer passed to r1_2 (1, 2 or 3) picks the clipboard operation for that entry.
        // Each one is wrapped in an a0_j_2 launcher bound to coroutineScope, so the operation runs
        // inside that scope when the menu item is chosen.
        r1_2 cutTask = new r1_2(selectionManager, null, 1);
        a0.j_2 cutLauncher = new a0.j_2(coroutineScope, cutTask);
        Resources resources = context.getResources();
        e1_2 cutCallback = new e1_2(cutLauncher, null, 1);
        if (canCut) {
            String label = resources.getString(android.R.string.cut);
            actions.a(new h0.e_2(h0.f_2.a, label, android.R.attr.actionModeCutDrawable, cutCallback));
        }
        j1_2 copySpec = j1_2.Autofill;
        boolean canCopy = !u0_2.c(selectionManager.m().b) && !(selectionManager.f instanceof z2.y_2);
        r1_2 copyTask = new r1_2(selectionManager, null, 2);
        a0.j_2 copyLauncher = new a0.j_2(coroutineScope, copyTask);
        Resources resources2 = context.getResources();
        e1_2 copyCallback = new e1_2(copyLauncher, null, 1);
        if (canCopy) {
            String label = resources2.getString(android.R.string.copy);
            actions.a(new h0.e_2(h0.f_2.b, label, android.R.attr.actionModeCopyDrawable, copyCallback));
        }
        j1_2 pasteSpec = j1_2.Autofill;
        s1_2 clipEntry;
        // The && chain short-circuits. The clip entry in x is read only when the m flag is true,
        // and getDescription is called only after the entry is known to be non-null. A clip with
        // no text MIME type, such as one holding only an image, therefore hides paste.
        boolean canPaste = ((Boolean) selectionManager.m.getValue()).booleanValue()
                && (clipEntry = (s1_2) selectionManager.x.getValue()) != null
                && clipEntry.a.getDescription().hasMimeType("text/*");
        r1_2 pasteTask = new r1_2(selectionManager, null, 3);
        a0.j_2 pasteLauncher = new a0.j_2(coroutineScope, pasteTask);
        Resources resources3 = context.getResources();
        e1_2 pasteCallback = new e1_2(pasteLauncher, null, 1);
        if (canPaste) {
            String label = resources3.getString(android.R.string.paste);
            actions.a(new h0.e_2(h0.f_2.c, label, android.R.attr.actionModePasteDrawable, pasteCallback));
        }
        j1_2 selectAllSpec = j1_2.Autofill;
        // Select all is offered only when the value u0_2.d gives for the range differs from the
        // length of the text. For example, with 10 characters of text the entry is hidden exactly
        // when that value is 10.
        boolean canSelectAll = u0_2.d(selectionManager.m().b) != selectionManager.m().a.b.length();
        // Select all is the only entry with a second c2_2 action. It is passed as the second
        // argument of e1_2, where the other entries pass null.
        c2_2 selectAllCompletion = new c2_2(selectionManager, 0);
        c2_2 selectAllAction = new c2_2(selectionManager, 1);
        Resources resources4 = context.getResources();
        e1_2 selectAllCallback = new e1_2(selectAllAction, selectAllCompletion, 1);
        if (canSelectAll) {
            String label = resources4.getString(android.R.string.selectAll);
            actions.a(new h0.e_2(h0.f_2.d, label, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
        }
        j1_2 autofillSpec = j1_2.Autofill;
        // Autofill is offered only when the m flag is true and the range is collapsed. Its key,
        // label resource and icon come from the j1_2.Autofill spec rather than from Android's
        // built-in strings and attributes.
        boolean canAutofill = ((Boolean) selectionManager.m.getValue()).booleanValue()
                && u0_2.c(selectionManager.m().b);
        c2_2 autofillAction = new c2_2(selectionManager, 2);
        Resources resources5 = context.getResources();
        e1_2 autofillCallback = new e1_2(autofillAction, null, 1);
        if (canAutofill) {
            Object key = autofillSpec.a;
            String label = resources5.getString(autofillSpec.b);
            int icon = autofillSpec.c;
            actions.a(new h0.e_2(key, label, icon, autofillCallback));
        }
        // menuBuilder.a() is called once before any entries are added and once after all of them,
        // so the five additions happen between the two calls.
        menuBuilder.a();
        return g0_2.a;
    }

    /**
     * Handles the pointer change that ends a drag for case 21. It feeds the change into the
     * tracker, asks both axis trackers for a velocity capped by the device maximum, resets the
     * trackers, and posts the result to the fling channel. Steps that depend on each other: the
     * velocity has to be read before the tracker state is cleared, or a zero velocity would be
     * sent.
     */
    private final Object settleFling(Object obj) {
        e2.d_2 flingTracker = (e2.d_2) this.first;
        e2.c_2 yTracker = flingTracker.b;
        e2.c_2 xTracker = flingTracker.a;
        d2.a0_2 measurer = (d2.a0_2) this.second;
        s.g0_2 flingState = (s.g0_2) this.third;
        d2.v_2 pointerChange = (d2.v_2) obj;
        p1.e_2.Companion.getClass();
        // The final pointer change is recorded into the tracker first, so the lift-off sample is
        // counted in the velocity estimate.
        l1_2.q(flingTracker, pointerChange, 0L);
        p0_2 layoutNode = (p0_2) measurer;
        layoutNode.getClass();
        // The maximum velocity is one scalar from the layout node, used for both axes. a.a_2.h
        // packs x and y into one long, and g3.a0_2.b and c read those two halves back out.
        float maxVelocity = j2.f_2.x(layoutNode).C.a();
        long maximumVelocity = a.a_2.h(maxVelocity, maxVelocity);
        // Both components must be strictly greater than zero. A zero, negative or NaN maximum
        // fails the > test, and g2.a_2.b is then called with a message that shows the packed
        // value.
        if (!(g3.a0_2.b(maximumVelocity) > 0.0F) || !(g3.a0_2.c(maximumVelocity) > 0.0F)) {
            g2.a_2.b("maximumVelocity should be a positive value. You specified=" + g3.a0_2.g(maximumVelocity));
        }
        long velocity = a.a_2.h(xTracker.b(g3.a0_2.b(maximumVelocity)), yTracker.b(g3.a0_2.c(maximumVelocity)));
        // The sample buffers (d) and counters (e) of both axis trackers are cleared, and the
        // tracker's c is set to 0L. This happens right after velocity is read, so the next gesture
        // starts without samples left over from this one.
        i9.o_2.c0(xTracker.d, null);
        xTracker.e = 0;
        i9.o_2.c0(yTracker.d, null);
        yTracker.e = 0;
        flingTracker.c = 0L;
        ja.w_2 scrollChannel = flingState.x;
        // When flingState has no channel in x, the velocity is computed and then dropped, and
        // nothing is posted.
        if (scrollChannel != null) {
            i0_2 flingDefaults = s.j0_2.a;
            // A NaN component is replaced by 0 on its own axis only. For example, a velocity of
            // (NaN, 1200) is posted as (0, 1200), so a fling can still run on the axis that has a
            // valid value.
            long sanitizedVelocity = a.a_2.h(Float.isNaN(g3.a0_2.b(velocity)) ? 0.0F : g3.a0_2.b(velocity),
                    !Float.isNaN(g3.a0_2.c(velocity)) ? g3.a0_2.c(velocity) : 0.0F);
            scrollChannel.l(new s.r_2(sanitizedVelocity));
        }
        return g0_2.a;
    }

    /**
     * Fills a LazyColumn for case 24 from the list in first, and hands each row both the item
     * callback in second and the action in third. Both the item count and the key and content-type
     * lambdas come from one list snapshot, so the list must not change size between this call and
     * the rows being composed.
     */
    private final Object populateList(Object obj) {
        List items = (List) this.first;
        kotlin.jvm.functions.Function1 onItem = (kotlin.jvm.functions.Function1) this.second;
        kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) this.third;
        y.g_2 listScope = (y.g_2) obj;
        // w9.r_2.e is called with the receiver and the name "$this$LazyColumn", so the receiver is
        // checked under that name before any items are added.
        w9.r_2.e(listScope, "$this$LazyColumn");
        ItemKeyLambda itemKey = new ItemKeyLambda(14);
        int size = items.size();
        // Keys are produced by applying the ItemKeyLambda to each element of items, and content
        // types come from ItemTypeLambda over the same list. The integer first arguments
        // pick which variant of those shared classes is used.
        app.ui.screens.ItemKeyLambda keys = new app.ui.screens.ItemKeyLambda(12, itemKey, items);
        ItemTypeLambda contentTypes = new ItemTypeLambda(6, items);
        ListItemContent content = new ListItemContent(items, onItem, onAction, 2);
        // listScope.l receives the count, the key provider, the content-type provider and the row
        // content wrapped in an f1.f_2.
        listScope.l(size, keys, contentTypes, new f1.f_2(content, true, 802480018));
        return g0_2.a;
    }

    /**
     * Handles the result of a speech-recognition activity for case 25. It first resets audio
     * routing, and only then reads the recognised text. When text was returned, it adds the text
     * to the prompt and sets submitRequested to true so the prompt is submitted.
     */
    private final Object handleSpeechResult(Object obj) {
        Context context = (Context) this.first;
        StringState prompt = (StringState) this.second;
        b1_2 submitRequested = (b1_2) this.third;
        f.c_2 result = (f.c_2) obj;
        w9.r_2.e(result, "result");
        String spokenText = null;
        // Restore normal audio routing once recognition has finished.
        try {
            // The instanceof check turns both a null service and an object of an unexpected type
            // into a null AudioManager. Each call that follows checks that null on its own, so a
            // missing service skips the reset without throwing.
            Object systemService = context.getSystemService("audio");
            AudioManager audioManager;
            if (systemService instanceof AudioManager) {
                audioManager = (AudioManager) systemService;
            } else {
                audioManager = null;
            }
            // clearCommunicationDevice exists only from API level 31, so it is called only on
            // those releases. The Bluetooth SCO and mode resets run on every release. The catch
            // block swallows any exception from these calls, so a failed reset never stops the
            // result from being handled.
            if (Build.VERSION.SDK_INT >= 31 && audioManager != null) {
                audioManager.clearCommunicationDevice();
            }
            if (audioManager != null) {
                audioManager.setBluetoothScoOn(false);
            }
            if (audioManager != null) {
                audioManager.setMode(0);
            }
        } catch (Exception ignored) {
        }
        // The spoken text is handled only when the result code a is -1. With any other code the
        // prompt is left unchanged and no submission is requested, even if data is present.
        if (result.a == -1) {
            Intent data = result.b;
            if (data != null) {
                // A missing data Intent or a missing extra leaves spokenText null. The entry
                // chosen from the list by i9.p_2.s0 becomes spokenText only when the list exists.
                ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                if (stringArrayListExtra != null) {
                    spokenText = (String) i9.p_2.s0(stringArrayListExtra);
                }
            }
            // Text that ea.s_2.q0 flags is ignored. When the existing prompt passes that test too,
            // the prompt becomes v0_2.p of the old text, a single space and the new text.
            // Otherwise the prompt is replaced outright by the spoken text.
            if (spokenText != null && !ea.s_2.q0(spokenText)) {
                prompt.setText(!ea.s_2.q0(prompt.getText()) ? v0_2.p(prompt.getText(), " ", spokenText) : spokenText);
                submitRequested.setValue(Boolean.TRUE);
            }
        }
        return g0_2.a;
    }

    /**
     * Handles the result of a permission request for case 26. The map holds permission names and
     * their results. Only the audio-recording entry is looked at, and other entries in the map are
     * ignored.
     */
    private final Object onPermissionResult(Object obj) {
        kotlin.jvm.functions.Function0 onGranted = (kotlin.jvm.functions.Function0) this.first;
        Context context = (Context) this.second;
        b1_2 deniedState = (b1_2) this.third;
        Map map = (Map) obj;
        w9.r_2.e(map, "permissions");
        Object recordAudio = map.get("android.permission.RECORD_AUDIO");
        Boolean granted = Boolean.TRUE;
        // A missing key gives null, and null does not match Boolean.TRUE. So both an absent entry
        // and a false entry take the denied branch.
        if (w9.r_2.a(recordAudio, granted)) {
            onGranted.invoke();
        } else {
            // deniedState is set to true, which records the refusal. A short Toast then explains
            // why the microphone is needed. onGranted is not called on this path.
            deniedState.setValue(granted);
            Toast.makeText(context, "Microphone permission is required for voice prompts", 0).show();
        }
        return g0_2.a;
    }

    /**
     * Fills a LazyColumn for case 27 from the folders list held in the FolderPickerState inside
     * first. Each row also receives the FileBrowserViewModel, the current path and the state
     * holder itself, so a row can read or replace the picker state.
     */
    private final Object populateServerList(Object obj) {
        a3_2 folderState = (b1_2) this.first;
        FileBrowserViewModel fileBrowserViewModel = (FileBrowserViewModel) this.second;
        String currentPath = (String) this.third;
        y.g_2 listScope = (y.g_2) obj;
        w9.r_2.e(listScope, "$this$LazyColumn");
        // The folders list is read from the state once here. The count, the keys and the rows all
        // come from that one read, so a state change during this call does not produce a row count
        // that disagrees with the keys.
        List folders = ((FolderPickerState) folderState.getValue()).folders;
        ItemKeyLambda itemKey = new ItemKeyLambda(19);
        int size = folders.size();
        app.ui.screens.ItemKeyLambda keys = new app.ui.screens.ItemKeyLambda(16, itemKey, folders);
        ItemTypeLambda contentTypes = new ItemTypeLambda(9, folders);
        TaskListLambda content = new TaskListLambda(folders, fileBrowserViewModel, currentPath, folderState, 4);
        listScope.l(size, keys, contentTypes, new f1.f_2(content, true, 802480018));
        return g0_2.a;
    }

    /**
     * Fills a LazyRow for case 28. Unlike the column helpers, it passes null as the key provider,
     * so these rows have no keys of their own. Only a content type is supplied for each item.
     */
    private final Object populateRow(Object obj) {
        List items = (List) this.first;
        y1.a_2 itemHandler = (y1.a_2) this.second;
        b1_2 selectionState = (b1_2) this.third;
        y.g_2 listScope = (y.g_2) obj;
        w9.r_2.e(listScope, "$this$LazyRow");
        int size = items.size();
        ItemTypeLambda contentTypes = new ItemTypeLambda(14, items);
        ListItemContent content = new ListItemContent(items, itemHandler, selectionState, 3);
        listScope.l(size, null, contentTypes, new f1.f_2(content, true, 802480018));
        return g0_2.a;
    }

    /**
     * Dispatches on caseIndex. Most cases return the unit value g0_2.a. The exceptions: the
     * effect-registering cases 1, 2, 11, 13 and 18 return an object that undoes the registration,
     * case 7 returns a mapped range, and the default case returns an error value.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = g0_2.a;
        switch (this.caseIndex) {
            // Case 0 fills the hub LazyColumn. When the UI state holds an error, a single item
            // keyed "hub-error" is added first, so the error shows above the items instead of
            // replacing them.
            case 0: {
                a3_2 uiState = (a3_2) this.first;
                TasksViewModel viewModel = (TasksViewModel) this.second;
                kotlin.jvm.functions.Function2 onItemAction = (kotlin.jvm.functions.Function2) this.third;
                y.g_2 listScope = (y.g_2) obj;
                w9.r_2.e(listScope, "$this$LazyColumn");
                if (((TasksUiState) uiState.getValue()).hubError != null) {
                    SyncHubContentLambda errorContent = new SyncHubContentLambda(viewModel, uiState, 1);
                    y.g_2.k(listScope, "hub-error", new f1.f_2(errorContent, true, -148676993), 2);
                }
                // The items list is read from a second getValue() call, separate from the error
                // check above.
                List items = ((TasksUiState) uiState.getValue()).hubTasks;
                app.dispatch.RouteActions itemKey = new app.dispatch.RouteActions(5);
                int size = items.size();
                app.ui.screens.ItemKeyLambda keys = new app.ui.screens.ItemKeyLambda(0, itemKey, items);
                ItemTypeLambda contentTypes = new ItemTypeLambda(0, items);
                ListItemContent content = new ListItemContent(items, viewModel, onItemAction, 0);
                listScope.l(size, keys, contentTypes, new f1.f_2(content, true, 802480018));
                return unit;
            }
            // Cases 1 and 2 register a callback with the h0_2 dispatcher, tied to a lifecycle
            // owner. They differ only in the callback type. The returned d.c_2 holds the callback
            // so that the effect's cleanup can act on it later.
            case 1: {
                h0_2 dispatcher = (h0_2) this.first;
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.second;
                d.e_2 callback = (d.e_2) this.third;
                x0.j0_2 effectScope = (x0.j0_2) obj;
                dispatcher.a(lifecycleOwner, callback);
                return new d.c_2(1, callback);
            }
            case 2: {
                h0_2 dispatcher = (h0_2) this.first;
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.second;
                d.l_2 callback = (d.l_2) this.third;
                x0.j0_2 effectScope = (x0.j0_2) obj;
                dispatcher.a(lifecycleOwner, callback);
                return new d.c_2(2, callback);
            }
            // Case 3 deletes a conversation. When the deleted id equals the one currently shown,
            // it also navigates to the conversation list, so the screen does not stay on a
            // conversation that was just removed. The delete request is sent before the
            // navigation.
            case 3: {
                ConversationListViewModel conversationListViewModel = (ConversationListViewModel) this.first;
                String currentId = (String) this.second;
                l0_2 navController = (l0_2) this.third;
                String id = (String) obj;
                w9.r_2.e(id, "id");
                conversationListViewModel.deleteConversation(id);
                if (id.equals(currentId)) {
                    AgentNavigation.navigateToConversations(navController);
                }
                return unit;
            }
            // Case 4 opens a conversation by id. Tapping the conversation already shown does
            // nothing. Otherwise the route is built by appending the id, so the id "42" gives
            // "agent/conversations/42". A DatabaseOperation built from popRoute and 3 is passed
            // with the route.
            case 4: {
                String currentId = (String) this.first;
                p4.r_2 navController = (l0_2) this.second;
                String popRoute = (String) this.third;
                String id = (String) obj;
                w9.r_2.e(id, "id");
                if (!w9.r_2.a(id, currentId)) {
                    AgentConversationRoute.Companion.getClass();
                    navController.b("agent/conversations/".concat(id), new DatabaseOperation(popRoute, 3));
                }
                return unit;
            }
            // Case 5 handles a new text-field value. It always stores the full value, but calls
            // onTextChange only when the text differs from the last stored string. A change to
            // selection or composition alone therefore does not trigger the callback.
            case 5: {
                kotlin.jvm.functions.Function1 onTextChange = (kotlin.jvm.functions.Function1) this.first;
                b1_2 valueState = (b1_2) this.second;
                b1_2 textState = (b1_2) this.third;
                f0_2 newValue = (f0_2) obj;
                valueState.setValue(newValue);
                // The comparison has to happen before textState is overwritten on the next lines.
                // Comparing after the update would always find the strings equal and would never
                // call onTextChange.
                boolean unchanged = w9.r_2.a((String) textState.getValue(), newValue.a.b);
                u2.i_2 text = newValue.a;
                textState.setValue(text.b);
                if (!unchanged) {
                    onTextChange.invoke(text.b);
                }
                return unit;
            }
            // Case 6 draws a text field. When the field has no layout result yet, nothing is
            // drawn. Otherwise it paints at most one highlight, then draws the paragraph, clipping
            // it to the layout bounds when needed.
            case 6: {
                e0.b1_2 fieldState = (e0.b1_2) this.first;
                f0_2 fieldValue = (f0_2) this.second;
                z2.v_2 offsetMapping = (z2.v_2) this.third;
                s1.f_2 drawScope = (s1.f_2) obj;
                k2_2 layoutResult = fieldState.d();
                if (layoutResult != null) {
                    q1.t_2 canvas = drawScope.F().n();
                    p1_2 drawCompanion = q1_2.Companion;
                    long selectionRange = ((u0_2) fieldState.A.getValue()).a;
                    long deletionRange = ((u0_2) fieldState.B.getValue()).a;
                    r0 textLayout = layoutResult.a;
                    u2.q_2 paragraph = textLayout.b;
                    q0_2 layoutInput = textLayout.a_3;
                    q1.h_2 highlightPaint = fieldState.y;
                    long highlightColor = fieldState.z;
                    drawCompanion.getClass();
                    // Only one highlight is drawn, chosen in this order: the range in A with the
                    // field's highlight colour, then the range in B with a tint based on the text
                    // colour, then the field value's own selection b with the highlight colour. A
                    // collapsed range in one state lets the next one be tried.
                    if (!u0_2.c(selectionRange)) {
                        highlightPaint.f(highlightColor);
                        p1_2.a(canvas, selectionRange, offsetMapping, textLayout, highlightPaint);
                    } else if (!u0_2.c(deletionRange)) {
                        // When the style colour equals 16L, the base colour falls back to
                        // q1.y_2.b. The highlight is then that base colour with the result of
                        // q1.y_2.d scaled by 0.2, so the range in B is drawn as a faint tint of
                        // the text colour.
                        long styleColor = layoutInput.b.b();
                        q1.y_2 color = new q1.y_2(styleColor);
                        if (styleColor == 16L) {
                            color = null;
                        }
                        long baseColor;
                        if (color != null) {
                            baseColor = color.a;
                        } else {
                            q1.y_2.Companion.getClass();
                            baseColor = q1.y_2.b;
                        }
                        highlightPaint.f(q1.y_2.b(q1.y_2.d(baseColor) * 0.2F, baseColor));
                        p1_2.a(canvas, deletionRange, offsetMapping, textLayout, highlightPaint);
                    } else if (!u0_2.c(fieldValue.b)) {
                        highlightPaint.f(highlightColor);
                        p1_2.a(canvas, fieldValue.b, offsetMapping, textLayout, highlightPaint);
                    }
                    boolean clip;
                    // Clipping applies only when textLayout.d() is true and the layout input's f
                    // is not 3. In every other case the paragraph is drawn without a clip.
                    if (textLayout.d()) {
                        int overflow = layoutInput.f;
                        f3.p0_2.Companion.getClass();
                        clip = overflow != 3;
                    } else {
                        clip = false;
                    }
                    if (clip) {
                        long size = textLayout.c;
                        p1.e_2.Companion.getClass();
                        // The clip rectangle starts at offset 0 and takes its size from
                        // textLayout.c. The high 32 bits of c become the first half of the packed
                        // size and the low 32 bits the second half.
                        p1.g_2 clipRect = b2.f_2.d(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        // canvas.l() is called before the clip is applied, and canvas.j() runs in
                        // the finally block below only when clip is true. That keeps the two calls
                        // paired even if drawing the paragraph throws.
                        canvas.l();
                        q1.t_2.u(canvas, clipRect);
                    }
                    u2.j0_2 spanStyle = layoutInput.b.a;
                    f3.a0_2 decoration = spanStyle.m;
                    f3.f0_2 foreground = spanStyle.a;
                    // A null decoration, shadow or draw style in the span style is replaced by the
                    // matching default before drawing, so the paragraph draw calls always receive
                    // non-null values for them.
                    if (decoration == null) {
                        f3.a0_2.Companion.getClass();
                        decoration = f3.a0_2.b;
                    }
                    i1_2 shadow = spanStyle.n;
                    if (shadow == null) {
                        i1_2.Companion.getClass();
                        shadow = i1_2.d;
                    }
                    s1.g_2 styleDraw = spanStyle.p;
                    s1.g_2 drawStyle = styleDraw == null ? s1.i_2.a : styleDraw;
                    try {
                        q1.r_2 brush = foreground.c();
                        e0_2 unspecified = e0_2.a;
                        // When the foreground supplies a q1.r_2 brush, the paragraph is drawn with
                        // that brush, using alpha 1.0 when the foreground is e0_2.a. Otherwise it
                        // is drawn with a solid colour, and that colour falls back to q1.y_2.b
                        // when the foreground is e0_2.a.
                        if (brush != null) {
                            u2.q_2.j(paragraph, canvas, brush, foreground != unspecified ? foreground.a() : 1.0F, shadow, decoration, drawStyle);
                        } else {
                            long textColor;
                            if (foreground != unspecified) {
                                textColor = foreground.b();
                            } else {
                                q1.y_2.Companion.getClass();
                                textColor = q1.y_2.b;
                            }
                            u2.q_2.i(paragraph, canvas, textColor, shadow, decoration, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.j();
                        }
                    }
                }
                return unit;
            }
            // Case 7 maps one range in a sequence and remembers whether the range just seen equals
            // previousRange. A range is replaced only when the range before it matched, it carries
            // a u2.j0_2, and its start and end equal those of previousRange. Its style then
            // becomes replacementStyle, or an all-default u2.j0_2 when replacementStyle is null.
            case 7: {
                w9.z_2 matchedPrevious = (w9.z_2) this.first;
                u2.g_2 previousRange = (u2.g_2) this.second;
                u2.j0_2 replacementStyle = (u2.j0_2) this.third;
                u2.g_2 range = (u2.g_2) obj;
                u2.g_2 mappedRange;
                if (matchedPrevious.a) {
                    Object item = range.a;
                    int end = range.c;
                    int start = range.b;
                    if (item instanceof u2.j0_2 && start == previousRange.b && end == previousRange.c) {
                        mappedRange = new u2.g_2(replacementStyle == null
                                ? new u2.j0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65535) : replacementStyle, start, end);
                    } else {
                        mappedRange = range;
                    }
                } else {
                    mappedRange = range;
                }
                // The flag is updated after the mapping, so the decision for each range uses the
                // result from the range before it. With the sequence [P, S] where P equals
                // previousRange, P is returned unchanged and sets the flag. S can then be restyled
                // if it has P's bounds.
                matchedPrevious.a = previousRange.equals(range);
                return mappedRange;
            }
            // Case 8 applies a list of edit commands. The edit processor produces the new value.
            // That value is pushed to the input session only when the session is still the one
            // recorded in session.a.b. onValueChange is always called with the new value.
            case 8: {
                z.a0_2 editProcessor = (z.a0_2) this.first;
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) this.second;
                w9.d0_2 sessionHolder = (w9.d0_2) this.third;
                List commands = (List) obj;
                p1_2 drawCompanion = q1_2.Companion;
                k0_2 session = (k0_2) sessionHolder.a;
                drawCompanion.getClass();
                f0_2 newValue = editProcessor.a(commands);
                // A null session, or one that has been replaced since it was captured in
                // sessionHolder, is skipped. This keeps an outdated session from receiving the
                // value, while the value-change callback still fires.
                if (session != null && w9.r_2.a((k0_2) session.a.b.get(), session)) {
                    session.b.b(null, newValue);
                }
                onValueChange.invoke(newValue);
                return unit;
            }
            // Case 9 applies one keyboard command to the editor. The command's ordinal is mapped
            // through a switch table. Cases 1 to 3 and 20 to 27 go through the key handler, and
            // the others move or extend the editor's selection. Where the consumed holder is set,
            // it reports whether the key was handled.
            case 9: {
                e0.r0 command = (e0.r0) this.first;
                t1_2 keyHandler = (t1_2) this.second;
                w9.z_2 consumed = (w9.z_2) this.third;
                p0.p1_2 editor = (p0.p1_2) obj;
                switch (e0.s1_2.$SwitchMap$e0$r0[command.ordinal()]) {
                    case 1:
                        keyHandler.b.d(false);
                        break;
                    case 2:
                        keyHandler.b.o();
                        break;
                    case 3:
                        keyHandler.b.f();
                        break;
                    // Cases 4 and 5 move left or right. With a caret, editor.g() or editor.k()
                    // moves it. With a selection, it collapses to one end, and which end depends
                    // on editor.e(): case 4 takes u0_2.f when e() is true and u0_2.e otherwise,
                    // and case 5 does the reverse. Empty text does nothing.
                    case 4: {
                        editor.e.a = null;
                        if (editor.g.b.length() > 0) {
                            if (u0_2.c(editor.f)) {
                                editor.g();
                                break;
                            }
                            if (editor.e()) {
                                int offset = u0_2.f(editor.f);
                                editor.o(offset, offset);
                                break;
                            }
                            int offset = u0_2.e(editor.f);
                            editor.o(offset, offset);
                        }
                        break;
                    }
                    case 5: {
                        editor.e.a = null;
                        if (editor.g.b.length() > 0) {
                            if (u0_2.c(editor.f)) {
                                editor.k();
                                break;
                            }
                            if (editor.e()) {
                                int offset = u0_2.e(editor.f);
                                editor.o(offset, offset);
                                break;
                            }
                            int offset = u0_2.f(editor.f);
                            editor.o(offset, offset);
                        }
                        break;
                    }
                    // Cases 6 and 7 pick between editor.c() and editor.d() according to
                    // editor.e(), and each case uses the opposite choice. When the chosen method
                    // returns null the caret stays where it is, so a move with no target leaves
                    // the selection unchanged.
                    case 6: {
                        d2_2 focusState = editor.e;
                        focusState.a = null;
                        u2.i_2 textValue = editor.g;
                        String text = textValue.b;
                        String checkedText = textValue.b;
                        if (text.length() > 0) {
                            if (editor.e()) {
                                focusState.a = null;
                                if (checkedText.length() > 0) {
                                    Number number = editor.d();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        editor.o(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            focusState.a = null;
                            if (checkedText.length() > 0) {
                                Number number = editor.c();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.o(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    case 7: {
                        d2_2 focusState = editor.e;
                        focusState.a = null;
                        u2.i_2 textValue = editor.g;
                        String text = textValue.b;
                        String checkedText = textValue.b;
                        if (text.length() > 0) {
                            if (editor.e()) {
                                focusState.a = null;
                                if (checkedText.length() > 0) {
                                    Number number = editor.c();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        editor.o(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            focusState.a = null;
                            if (checkedText.length() > 0) {
                                Number number = editor.d();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.o(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    case 8:
                        editor.j();
                        break;
                    case 9:
                        editor.h();
                        break;
                    // Cases 10 to 13 step the caret by -1 or +1. Cases 10 and 11 use the r0 layout
                    // through editor.f, and cases 12 and 13 use the field layout through editor.r.
                    // When the needed layout is still null the command does nothing, and empty
                    // text skips it as well.
                    case 10: {
                        if (editor.g.b.length() > 0) {
                            r0 layout = editor.c;
                            if (layout != null) {
                                int offset = editor.f(layout, -1);
                                editor.o(offset, offset);
                            }
                        }
                        break;
                    }
                    case 11: {
                        if (editor.g.b.length() > 0) {
                            r0 layout = editor.c;
                            if (layout != null) {
                                int offset = editor.f(layout, 1);
                                editor.o(offset, offset);
                            }
                        }
                        break;
                    }
                    case 12: {
                        if (editor.g.b.length() > 0) {
                            k2_2 fieldLayout = editor.i;
                            if (fieldLayout != null) {
                                int offset = editor.r(fieldLayout, -1);
                                editor.o(offset, offset);
                            }
                        }
                        break;
                    }
                    case 13: {
                        if (editor.g.b.length() > 0) {
                            k2_2 fieldLayout = editor.i;
                            if (fieldLayout != null) {
                                int offset = editor.r(fieldLayout, 1);
                                editor.o(offset, offset);
                            }
                        }
                        break;
                    }
                    case 14:
                        editor.m();
                        break;
                    case 15:
                        editor.l();
                        break;
                    // Cases 16 and 17 choose between editor.m() and editor.l() according to
                    // editor.e(), in opposite directions. Case 18 puts the caret at offset 0. Case
                    // 19 puts it at the text length, so for "hello" the caret is placed at 5.
                    case 16:
                        editor.e.a = null;
                        if (editor.g.b.length() > 0) {
                            if (editor.e()) {
                                editor.m();
                                break;
                            }
                            editor.l();
                        }
                        break;
                    case 17:
                        editor.e.a = null;
                        if (editor.g.b.length() > 0) {
                            if (editor.e()) {
                                editor.l();
                                break;
                            }
                            editor.m();
                        }
                        break;
                    case 18:
                        editor.e.a = null;
                        if (editor.g.b.length() > 0) {
                            editor.o(0, 0);
                        }
                        break;
                    case 19: {
                        editor.e.a = null;
                        u2.i_2 textValue = editor.g;
                        if (textValue.b.length() > 0) {
                            int length = textValue.b.length();
                            editor.o(length, length);
                        }
                        break;
                    }
                    // Cases 20 to 25 ask the editor to build a list of edits through the
                    // DispatchLambda variant (16 to 21), and pass the list to the key handler only
                    // when it is non-null.
                    case 20: {
                        List edits = editor.q(new DispatchLambda(16));
                        if (edits != null) {
                            keyHandler.a(edits);
                        }
                        break;
                    }
                    case 21: {
                        List edits = editor.q(new DispatchLambda(17));
                        if (edits != null) {
                            keyHandler.a(edits);
                        }
                        break;
                    }
                    case 22: {
                        List edits = editor.q(new DispatchLambda(18));
                        if (edits != null) {
                            keyHandler.a(edits);
                        }
                        break;
                    }
                    case 23: {
                        List edits = editor.q(new DispatchLambda(19));
                        if (edits != null) {
                            keyHandler.a(edits);
                        }
                        break;
                    }
                    case 24: {
                        List edits = editor.q(new DispatchLambda(20));
                        if (edits != null) {
                            keyHandler.a(edits);
                        }
                        break;
                    }
                    case 25: {
                        List edits = editor.q(new DispatchLambda(21));
                        if (edits != null) {
                            keyHandler.a(edits);
                        }
                        break;
                    }
                    // Case 26 handles Enter. When keyHandler.e is false, a newline is inserted as
                    // an ordinary edit. Otherwise no text is inserted, and consumed records
                    // whether the field's handler accepted the action keyHandler.l.
                    case 26: {
                        if (!keyHandler.e) {
                            keyHandler.a(a.a_2.H(new z2.a_2("\n", 1)));
                            break;
                        }
                        e0.c0_2 fieldState = keyHandler.a.x;
                        int imeAction = keyHandler.l;
                        consumed.a = fieldState.b.r.b(imeAction);
                        break;
                    }
                    // Case 27 handles Tab the same way. When keyHandler.e is false, a tab
                    // character is inserted. Otherwise consumed is set to false, so the key counts
                    // as unhandled.
                    case 27:
                        if (!keyHandler.e) {
                            keyHandler.a(a.a_2.H(new z2.a_2("\t", 1)));
                            break;
                        }
                        consumed.a = false;
                        break;
                    // Case 28 selects the whole text, from 0 to its length, after clearing e.a.
                    // Empty text leaves the selection unchanged.
                    case 28: {
                        editor.e.a = null;
                        u2.i_2 textValue = editor.g;
                        if (textValue.b.length() > 0) {
                            editor.o(0, textValue.b.length());
                        }
                        break;
                    }
                    // Cases 29 to 44 repeat the caret moves of cases 4 to 19, then call
                    // editor.n(). The movement logic is the same, and only that final call
                    // differs. Some of these cases call n() even when the text is empty, because
                    // it sits outside the length check.
                    case 29:
                        editor.g();
                        editor.n();
                        break;
                    case 30:
                        editor.k();
                        editor.n();
                        break;
                    case 31: {
                        d2_2 focusState = editor.e;
                        focusState.a = null;
                        u2.i_2 textValue = editor.g;
                        String text = textValue.b;
                        String checkedText = textValue.b;
                        if (text.length() > 0) {
                            if (editor.e()) {
                                focusState.a = null;
                                if (checkedText.length() > 0) {
                                    Number number = editor.d();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        editor.o(intValue, intValue);
                                    }
                                }
                            } else {
                                focusState.a = null;
                                if (checkedText.length() > 0) {
                                    Number number = editor.c();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        editor.o(intValue, intValue);
                                    }
                                }
                            }
                        }
                        editor.n();
                        break;
                    }
                    case 32: {
                        d2_2 focusState = editor.e;
                        focusState.a = null;
                        u2.i_2 textValue = editor.g;
                        String text = textValue.b;
                        String checkedText = textValue.b;
                        if (text.length() > 0) {
                            if (editor.e()) {
                                focusState.a = null;
                                if (checkedText.length() > 0) {
                                    Number number = editor.c();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        editor.o(intValue, intValue);
                                    }
                                }
                            } else {
                                focusState.a = null;
                                if (checkedText.length() > 0) {
                                    Number number = editor.d();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        editor.o(intValue, intValue);
                                    }
                                }
                            }
                        }
                        editor.n();
                        break;
                    }
                    case 33:
                        editor.j();
                        editor.n();
                        break;
                    case 34:
                        editor.h();
                        editor.n();
                        break;
                    case 35:
                        editor.m();
                        editor.n();
                        break;
                    case 36:
                        editor.l();
                        editor.n();
                        break;
                    case 37:
                        editor.e.a = null;
                        if (editor.g.b.length() > 0) {
                            if (editor.e()) {
                                editor.m();
                            } else {
                                editor.l();
                            }
                        }
                        editor.n();
                        break;
                    case 38:
                        editor.e.a = null;
                        if (editor.g.b.length() > 0) {
                            if (editor.e()) {
                                editor.l();
                            } else {
                                editor.m();
                            }
                        }
                        editor.n();
                        break;
                    case 39: {
                        if (editor.g.b.length() > 0) {
                            r0 layout = editor.c;
                            if (layout != null) {
                                int offset = editor.f(layout, -1);
                                editor.o(offset, offset);
                            }
                        }
                        editor.n();
                        break;
                    }
                    case 40: {
                        if (editor.g.b.length() > 0) {
                            r0 layout = editor.c;
                            if (layout != null) {
                                int offset = editor.f(layout, 1);
                                editor.o(offset, offset);
                            }
                        }
                        editor.n();
                        break;
                    }
                    case 41: {
                        if (editor.g.b.length() > 0) {
                            k2_2 fieldLayout = editor.i;
                            if (fieldLayout != null) {
                                int offset = editor.r(fieldLayout, -1);
                                editor.o(offset, offset);
                            }
                        }
                        editor.n();
                        break;
                    }
                    case 42: {
                        if (editor.g.b.length() > 0) {
                            k2_2 fieldLayout = editor.i;
                            if (fieldLayout != null) {
                                int offset = editor.r(fieldLayout, 1);
                                editor.o(offset, offset);
                            }
                        }
                        editor.n();
                        break;
                    }
                    case 43:
                        editor.e.a = null;
                        if (editor.g.b.length() > 0) {
                            editor.o(0, 0);
                        }
                        editor.n();
                        break;
                    case 44: {
                        editor.e.a = null;
                        u2.i_2 textValue = editor.g;
                        if (textValue.b.length() > 0) {
                            int length = textValue.b.length();
                            editor.o(length, length);
                        }
                        editor.n();
                        break;
                    }
                    case 45: {
                        editor.e.a = null;
                        if (editor.g.b.length() > 0) {
                            long selection = editor.f;
                            t0_2 rangeCompanion = u0_2.Companion;
                            // Collapse the selection onto its end offset (low 32 bits).
                            int end = (int) (selection & 0xffffffffL);
                            editor.o(end, end);
                        }
                        break;
                    }
                    // Case 46 is undo. The editor's current value is pushed onto the history
                    // first, so the state being left can be redone. Then the undo stack pops by
                    // one node, and that popped value is pushed onto the redo stack.
                    case 46: {
                        s2_2 history = keyHandler.h;
                        if (history != null) {
                            history.a(f0_2.a(editor.h, editor.g, editor.f, 4));
                        }
                        s2_2 undoHistory = keyHandler.h;
                        if (undoHistory != null) {
                            d2.x_2 top = undoHistory.a;
                            d2.x_2 previous;
                            f0_2 restored;
                            // An undo is possible only when the top node has a previous node, so
                            // the oldest entry is never popped. For example, with one entry on the
                            // stack (the one just pushed), nothing is undone and the key handler
                            // is not called.
                            if (top != null && (previous = (d2.x_2) top.b) != null) {
                                undoHistory.a = previous;
                                // c keeps a running total of the text lengths stored on the undo
                                // stack. Popping subtracts the length of the popped entry, and
                                // redo adds it back.
                                undoHistory.c -= ((f0_2) top.c).a.b.length();
                                f0_2 undone = (f0_2) top.c;
                                d2.x_2 redoStack = undoHistory.b;
                                undoHistory.b = new d2.x_2(2, redoStack, undone);
                                restored = (f0_2) previous.c;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                keyHandler.k.k(restored);
                            }
                        }
                        break;
                    }
                    // Case 47 is redo. It moves the top of the redo stack back onto the undo
                    // stack, adds that entry's text length to c, and hands the value to
                    // keyHandler.k. When the redo stack is empty, nothing happens.
                    case 47: {
                        s2_2 history = keyHandler.h;
                        if (history != null) {
                            d2.x_2 redoTop = history.b;
                            f0_2 restored;
                            if (redoTop != null) {
                                history.b = (d2.x_2) redoTop.b;
                                f0_2 redone = (f0_2) redoTop.c;
                                d2.x_2 undoStack = history.a;
                                history.a = new d2.x_2(2, undoStack, redone);
                                int storedLength = history.c;
                                history.c = redone.a.b.length() + storedLength;
                                restored = (f0_2) redoTop.c;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                keyHandler.k.k(restored);
                            }
                        }
                        break;
                    }
                    // Ordinals 48 and 49 are accepted and ignored. Any other ordinal not listed
                    // throws h9.f_2(0).
                    case 48:
                    case 49:
                        break;
                    default:
                        throw new h9.f_2(0);
                }
                return unit;
            }
            // Case 10 writes a saved selection into a preference store. A null id or label removes
            // its key instead of storing null. The value is always written, and SAVED_STATE is
            // always removed.
            case 10: {
                String savedId = (String) this.first;
                String savedValue = (String) this.second;
                String savedLabel = (String) this.third;
                d4.b_2 preferences = (d4.b_2) obj;
                w9.r_2.e(preferences, "it");
                d4.c_2 idKey = PreferenceKeys.SAVED_ID;
                if (savedId != null) {
                    preferences.e(idKey, savedId);
                } else {
                    preferences.d(idKey);
                }
                preferences.e(PreferenceKeys.SAVED_VALUE, savedValue);
                d4.c_2 labelKey = PreferenceKeys.SAVED_LABEL;
                if (savedLabel != null) {
                    preferences.e(labelKey, savedLabel);
                } else {
                    preferences.d(labelKey);
                }
                preferences.d(PreferenceKeys.SAVED_STATE);
                return unit;
            }
            // Case 11 registers an entry under the key in second. A key that is already registered
            // throws IllegalArgumentException. Otherwise the key is removed from the registry's
            // map a, the entry is stored in b, and a g1.e_2 is returned for cleanup.
            case 11: {
                g1.f_2 registry = (g1.f_2) this.first;
                g1.k_2 entry = (g1.k_2) this.third;
                x0.j0_2 effectScope = (x0.j0_2) obj;
                n0_2 entries = registry.b;
                if (entries.b(this.second)) {
                    String message = "Key " + this.second + " was used multiple times ";
                    throw new IllegalArgumentException(message.toString());
                }
                registry.a.remove(this.second);
                entries.m(this.second, entry);
                return new g1.e_2(registry, this.second, entry, 0);
            }
            // Case 12 turns menu components into menu rows. h0.e_2 items become text rows, with an
            // icon only when their c is non-zero. h0.i_2 items become text-classification rows.
            // h0.g_2 adds r.b_2.a to the scope's list. Components of any other type are skipped.
            case 12: {
                h0.d_2 menuData = (h0.d_2) this.first;
                Context context = (Context) this.second;
                h0.h_2 menuState = (h0.h_2) this.third;
                r.d_2 menuScope = (r.d_2) obj;
                Object components = menuData.a;
                int size = ((Collection) components).size();
                f1.f_2 leadingIcon = null;
                int index = 0;
                while (index < size) {
                    h0.b_2 component = (h0.b_2) ((List) components).get(index);
                    if (component instanceof h0.e_2) {
                        h0.e_2 textItem = (h0.e_2) component;
                        ContentRenderer label = new ContentRenderer(1, textItem);
                        if (textItem.c != 0) {
                            j2_2 iconContent = new j2_2(1, textItem);
                            leadingIcon = new f1.f_2(iconContent, true, -1930700965);
                        }
                        r.d_2.b(menuScope, label, leadingIcon, new a0.j_2(16, textItem, menuState), 6);
                    } else if (component instanceof h0.i_2) {
                        // Classification rows are added only on API 28 and later and only when a
                        // Context is available. On earlier releases, or with a null context, these
                        // components produce nothing.
                        if (Build.VERSION.SDK_INT >= 28) {
                            h0.i_2 smartItem = (h0.i_2) component;
                            if (context != null) {
                                int actionIndex = smartItem.c;
                                TextClassification classification = smartItem.b;
                                // A negative action index uses the classification's own label and
                                // icon, and an a0_j_2 opens it with the context. An index of 0 or
                                // more takes the RemoteAction at that position. The icon is shown
                                // for index 0, and for other indexes only when the action asks for
                                // it.
                                if (actionIndex < 0) {
                                    ContentRenderer label = new ContentRenderer(2, classification);
                                    Drawable icon = classification.getIcon();
                                    f1.f_2 iconSlot;
                                    if (icon != null) {
                                        j2_2 iconContent = new j2_2(2, icon);
                                        iconSlot = new f1.f_2(iconContent, true, -1123224187);
                                    } else {
                                        iconSlot = null;
                                    }
                                    r.d_2.b(menuScope, label, iconSlot, new a0.j_2(17, context, classification), 6);
                                } else {
                                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                    boolean isPrimary = actionIndex == 0;
                                    ContentRenderer label = new ContentRenderer(3, action);
                                    f1.f_2 iconSlot;
                                    if (!isPrimary && !action.shouldShowIcon()) {
                                        iconSlot = null;
                                    } else {
                                        j2_2 iconContent = new j2_2(3, action);
                                        iconSlot = new f1.f_2(iconContent, true, -1261173016);
                                    }
                                    r.d_2.b(menuScope, label, iconSlot, new androidx.lifecycle.r0(18, action), 6);
                                }
                            }
                        }
                    } else if (component instanceof h0.g_2) {
                        menuScope.a.add(r.b_2.a);
                    }
                    index++;
                    // leadingIcon is reset to null after every component, so an icon built for one
                    // text item never shows on a later item that has no icon of its own.
                    leadingIcon = null;
                }
                return unit;
            }
            // Case 13 adds a k4.c_2 observer to the lifecycle owner. The observer shares a fresh
            // holder with the returned g1.e_2, which lets the effect's cleanup reach the observer
            // and its state.
            case 13: {
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.first;
                k4.e_2 eventEffect = (k4.e_2) this.second;
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.third;
                x0.j0_2 effectScope = (x0.j0_2) obj;
                w9.d0_2 holder = new w9.d0_2(0);
                k4.c_2 observer = new k4.c_2(eventEffect, holder, onEvent);
                lifecycleOwner.g().a(observer);
                return new g1.e_2(lifecycleOwner, observer, holder, 1);
            }
            // Case 14 runs an update from the SQL in first. Parameter 1 is the new message status,
            // parameter 2 is a fixed interruption message, and the statuses being replaced are
            // bound from parameter 3 on. With two statuses, they take parameters 3 and 4.
            case 14: {
                String sql = (String) this.first;
                MessageStatus newStatus = (MessageStatus) this.second;
                List statuses = (List) this.third;
                d5.a_2 connection = (d5.a_2) obj;
                w9.r_2.e(connection, "_connection");
                d5.c_2 statement = connection.g0(sql);
                try {
                    statement.I(1, MessageRepository.statusToString(newStatus));
                    statement.I(2, "Interrupted before the response completed");
                    int bindIndex = 3;
                    for (MessageStatus status : (List<MessageStatus>) statuses) {
                        statement.I(bindIndex, MessageRepository.statusToString(status));
                        bindIndex++;
                    }
                    // The statement is closed in finally, so it is released even when binding or
                    // execution throws. The exception still reaches the caller.
                    statement.W();
                } finally {
                    statement.close();
                }
                return unit;
            }
            // Case 15 is the run-status version of case 14, without the message. The new status is
            // bound to parameter 1 and the listed statuses from parameter 2 on, so the SQL must
            // contain exactly one placeholder per status plus one.
            case 15: {
                String sql = (String) this.first;
                ToolExecutionStatus newStatus = (ToolExecutionStatus) this.second;
                List statuses = (List) this.third;
                d5.a_2 connection = (d5.a_2) obj;
                w9.r_2.e(connection, "_connection");
                d5.c_2 statement = connection.g0(sql);
                try {
                    statement.I(1, ToolStatusConverter.formatToolStatus(newStatus));
                    int bindIndex = 2;
                    for (ToolExecutionStatus status : (List<ToolExecutionStatus>) statuses) {
                        statement.I(bindIndex, ToolStatusConverter.formatToolStatus(status));
                        bindIndex++;
                    }
                    statement.W();
                } finally {
                    statement.close();
                }
                return unit;
            }
            // Case 16 offers the pointer position to the drag handler. Only when the handler
            // accepts it is the change consumed and the shared flag set to true. A rejected change
            // leaves the flag unchanged.
            case 16: {
                p0.o_2 dragHandler = (p0.o_2) this.first;
                p0.e0_2 dragTarget = (p0.e0_2) this.second;
                w9.z_2 consumed = (w9.z_2) this.third;
                d2.v_2 pointerChange = (d2.v_2) obj;
                if (dragHandler.e(pointerChange.c, dragTarget)) {
                    pointerChange.a();
                    consumed.a = true;
                }
                return unit;
            }
            case 17:
                return addTextActions(obj);
            // Case 18 adds the back-stack entry and returns a g1.e_2 built from the navigator, the
            // entry and the stack, which the effect's cleanup uses.
            case 18: {
                h1.x_2 backStack = (h1.x_2) this.first;
                p4.m_2 backStackEntry = (p4.m_2) this.second;
                q4.p_2 navigator = (q4.p_2) this.third;
                x0.j0_2 effectScope = (x0.j0_2) obj;
                backStack.add(backStackEntry);
                return new g1.e_2(navigator, backStackEntry, backStack, 3);
            }
            // Case 19 applies one step of an animated scroll. The delta is flipped when s_3 is
            // false, sent through the scroll logic, and the consumed amount is converted back.
            // When less than the full delta was used, the animation job is cancelled, because the
            // scroll has reached its end.
            case 19: {
                s.h_2 scrollNode = (s.h_2) this.first;
                f1_2 animationJob = (f1_2) this.second;
                v1_2 scrollScope = (v1_2) this.third;
                float delta = (Float) obj;
                float direction;
                if (scrollNode.s_3) {
                    direction = 1.0F;
                } else {
                    direction = -1.0F;
                }
                float scaledDelta = direction * delta;
                x1_2 scrollLogic = scrollNode.r;
                long offset = scrollLogic.e(scrollLogic.h(scaledDelta));
                c2.j_2.Companion.getClass();
                x1_2 scopeLogic = scrollScope.a;
                float consumedDelta = scrollLogic.g(scrollLogic.e(scopeLogic.c(scopeLogic.k, offset, 1))) * direction;
                // The comparison uses absolute values, so it works in both directions. For
                // example, a delta of -30 with only -12 consumed cancels the animation, and the
                // CancellationException message reports both numbers.
                if (Math.abs(consumedDelta) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumedDelta + " < "
                            + delta + ")";
                    CancellationException cancellation = new CancellationException(message);
                    cancellation.initCause(null);
                    animationJob.f(cancellation);
                }
                return unit;
            }
            // Case 20 runs once per animation frame. It scrolls by the change since the last
            // frame, stores the new value and velocity in the shared holders, and stops the
            // animation when the scroll used less of the delta than it was given.
            case 20: {
                w9.a0_2 lastValue = (w9.a0_2) this.first;
                s.t1_2 scrollScope = (s.t1_2) this.second;
                w9.a0_2 lastVelocity = (w9.a0_2) this.third;
                o.i_2 animationScope = (o.i_2) obj;
                float delta = ((Number) animationScope.e.getValue()).floatValue() - lastValue.a;
                float consumedDelta = scrollScope.a(delta);
                lastValue.a = ((Number) animationScope.e.getValue()).floatValue();
                lastVelocity.a = ((Number) animationScope.a.b.k(animationScope.f)).floatValue();
                // Up to half a pixel of unused delta is tolerated, so rounding does not stop the
                // animation. For example, a delta of 10 with 9.8 consumed continues, while 10 with
                // 9 consumed calls a().
                if (Math.abs(delta - consumedDelta) > 0.5F) {
                    animationScope.a();
                }
                return unit;
            }
            case 21:
                return settleFling(obj);
            // Case 22 handles a server being chosen. A built-in server is applied at once through
            // Y(null). Any other id is stored and a dialog is opened, so the choice waits for that
            // dialog.
            case 22: {
                d.i_2 serverSelector = (d.i_2) this.first;
                b1_2 selectedServer = (b1_2) this.second;
                b1_2 showDialog = (b1_2) this.third;
                String serverId = (String) obj;
                w9.r_2.e(serverId, "serverId");
                ServerIds.Instance.getClass();
                if (ServerIds.isBuiltInServer(serverId)) {
                    serverSelector.Y(null);
                } else {
                    selectedServer.setValue(serverId);
                    showDialog.setValue(Boolean.TRUE);
                }
                return unit;
            }
            // Case 23 fills the conversation LazyColumn from the UI state. Each row receives the
            // state holder and the dialog state as well as the click callback, so a row can read
            // or change them.
            case 23: {
                a3_2 uiState = (a3_2) this.first;
                kotlin.jvm.functions.Function1 onConversation = (kotlin.jvm.functions.Function1) this.second;
                b1_2 dialogState = (b1_2) this.third;
                y.g_2 listScope = (y.g_2) obj;
                w9.r_2.e(listScope, "$this$LazyColumn");
                List conversations = ((AgentConversationsUiState) uiState.getValue()).conversations;
                ItemKeyLambda itemKey = new ItemKeyLambda(6);
                int size = conversations.size();
                app.ui.screens.ItemKeyLambda keys = new app.ui.screens.ItemKeyLambda(11, itemKey, conversations);
                ItemTypeLambda contentTypes = new ItemTypeLambda(5, conversations);
                TaskListLambda content = new TaskListLambda(conversations, onConversation, uiState, dialogState, 1);
                listScope.l(size, keys, contentTypes, new f1.f_2(content, true, 802480018));
                return unit;
            }
            case 24:
                return populateList(obj);
            case 25:
                return handleSpeechResult(obj);
            case 26:
                return onPermissionResult(obj);
            case 27:
                return populateServerList(obj);
            case 28:
                return populateRow(obj);
            // Every caseIndex not listed, 29 and above or negative, lands here and builds a
            // file-system error rather than throwing. For a file named "a.txt" the message is
            // "Could not upload a.txt", and details and path are passed to VmError.FileSystem as
            // given.
            default: {
                DownloadCache downloadCache = (DownloadCache) this.first;
                File file = (File) this.second;
                String path = (String) this.third;
                String details = (String) obj;
                String message = "Could not upload " + file.getName();
                downloadCache.getClass();
                return new VmError.FileSystem(message, details, null, true, null, path, 20, null);
            }
        }
    }

    /**
     * Stores the same three values and the case index as the four-argument constructor. The extra
     * second parameter is not kept.
     */
    public ActionLambda(Object first, Object unused, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds a case 20 instance: the last value, the scroll scope and the last velocity go
     * into first, second and third, the slots case 20 reads.
     */
    public ActionLambda(w9.a0_2 lastValue, s.t1_2 scrollScope, w9.a0_2 lastVelocity, s.l_2 scrollParams) {
        this.caseIndex = 20;
        this.first = lastValue;
        this.second = scrollScope;
        this.third = lastVelocity;
    }
}
