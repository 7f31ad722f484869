/*
 * Packages a piece of deferred work as a no-argument function. The constructor stores three
 * untyped arguments and an action code, and invoke casts the arguments to the types that code
 * expects before running the matching branch. The branches build a list item provider, assemble a
 * list of prefetch items, choose a local server connection, forward values to callbacks, submit or
 * launch repository work, and start a device authorization. Arguments in the wrong order or of the
 * wrong type for a code raise a ClassCastException at invoke time, not at construction.
 */
package app.lazylist;

import android.content.Context;

import androidx.lifecycle.q0_2;

import app.agent.ui.ActionCoroutine;
import app.chat.ui.CoroutineLauncher;
import app.calradex.ui.QuickConnectTarget;
import app.calradex.ui.ServersUiState;
import app.discovery.DiscoveredHost;
import app.discovery.DiscoveredPort;
import app.github2.GitHubDeviceAuth;
import app.github2.GitHubRepository;
import app.servers.ServerConfig;
import app.settings.RepositoryViewModel;
import app.settings.ToastLambda;
import app.ui.vmstatus.AuthUiKt;

import kotlin.Unit;

import collections.CollectionUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import indexed.IndexedItem;

import intervals.IntervalList;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import lazylayout.StateHolder;

import mapping.ServerMapper;

import platform.ListenerHost;
import platform.ListenerRegistry;

import prefetch.ItemPrefetcher;

import kotlin.ranges.IntRange;

import runtime.Anchor;
import runtime.MutableState;
import runtime.MutableState2;
import runtime.SlotReader;
import runtime.State;

import strings.SqlStrings;

import text.AnnotatedText;


// Runs one of several deferred actions chosen by action, on the three captured arguments.
public final class DeferredAction implements Function0 {
    /**
     * Codes 0 to 7 have their own cases; any other value runs the repository launch branch.
     */
    public final int action;

    public final Object first;

    public final Object second;

    public final Object third;

    public DeferredAction(Object first, Object second, Object third, int action) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                {
                    MutableState scopeState = (MutableState) this.first;
                    ProgressTracker tracker = (ProgressTracker) this.second;
                    ScrollBounds bounds = (ScrollBounds) this.third;
                    LazyListScope scope = (LazyListScope) scopeState.getValue();
                    // The scope is read from scopeState and the range from the tracker's range
                    // state at call time, so each invoke builds a key window for the latest scope
                    // and range.
                    IntervalList keyIndexMap = new IntervalList((IntRange) ((StateHolder) tracker.scrollPosition.rangeState).getValue(), scope);
                    // The bounds object is shared with the caller and stored unchanged.
                    return new LazyListItemProvider(tracker, scope, bounds, keyIndexMap);
                }
            case 1:
                {
                    Anchor anchor = (Anchor) this.first;
                    SlotReader reader = (SlotReader) this.second;
                    ItemPrefetcher prefetcher = (ItemPrefetcher) this.third;
                    // With an anchor, the reader first moves by the distance from its current
                    // group to the anchor's position; a null anchor keeps the current position.
                    if (anchor != null) {
                        reader.advanceBy(reader.positionOf(anchor) - reader.currentGroup);
                    }
                    int currentGroup = reader.currentGroup;
                    Integer index = null;
                    // The index of the last collected item, or null when none were found, is what
                    // the prefetcher is asked to continue from.
                    List items = ServerMapper.itemsAt(reader, null, currentGroup, null);
                    IndexedItem lastItem = (IndexedItem) CollectionUtils.lastOrNull(items);
                    if (lastItem != null) {
                        index = lastItem.index;
                    }
                    List following = prefetcher.itemsFrom(index);
                    // When both are present, the first following entry is replaced by a new
                    // IndexedItem built from null and that index, and the rest are kept. For
                    // example, three following entries become the new item plus the last two.
                    if (index != null && !following.isEmpty()) {
                        IndexedItem firstFollowing = (IndexedItem) CollectionUtils.first(following);
                        List rest = CollectionUtils.drop(following, 1);
                        firstFollowing.getClass();
                        following = CollectionUtils.plus(kotlin.collections.CollectionsKt.listOf(new IndexedItem(null, index)), rest);
                    }
                    // The result lists the current items first, then the adjusted following list.
                    return CollectionUtils.plus(items, following);
                }
            case 2:
                {
                    ServersUiState uiState = (ServersUiState) this.first;
                    Function1 onConnect = (Function1) this.second;
                    MutableState2 pendingTarget = (MutableState2) this.third;
                    // Looks for a saved local server on port 8022, else proposes a Termux target.
                    Iterator iterator = uiState.servers.iterator();
                    Object found;
                    ServerConfig server;
                    String host;
                    // The loop ends at the first qualifying server, so among duplicates the
                    // earliest wins; an empty list leaves found null.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        server = (ServerConfig) found;
                        String rawHost = server.host;
                        // The comparisons use the helper's result for the host, not rawHost
                        // itself.
                        host = org.bouncycastle.jcajce.provider.symmetric.a_2.B(rawHost, "host", rawHost);
                    } while (!Intrinsics.areEqual(host, "127.0.0.1") && !SqlStrings.equalsText(true, host, "localhost") || server.port != 8022);
                    ServerConfig localServer = (ServerConfig) found;
                    if (localServer != null) {
                        // Only the saved server's id is passed on; no new target is created.
                        onConnect.invoke(localServer.id);
                    } else {
                        // No connection starts on this path; the pending target state receives a
                        // prefilled entry on port 8022 instead.
                        pendingTarget.setValue(new QuickConnectTarget(8022, "Phone VPS (Termux)", "127.0.0.1", "",
                                "/data/data/com.termux/files/usr/bin/bash", "/data/data/com.termux/files/home"));
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function2 callback = (Function2) this.first;
                    State firstValue = (MutableState2) this.second;
                    State secondValue = (MutableState2) this.third;
                    // Both states are read at invoke time, so the callback sees their current
                    // values, not the ones held at construction.
                    callback.invoke((String) firstValue.getValue(), (String) secondValue.getValue());
                    break;
                }
            // Forwards a discovered host and port, in that order, to a two-argument callback.
            case 4:
                {
                    ((Function2) this.first).invoke((DiscoveredHost) this.second, (DiscoveredPort) this.third);
                    break;
                }
            case 5:
                {
                    Function1 onConnect = (Function1) this.first;
                    ServerConfig server = (ServerConfig) this.second;
                    MutableState2 pendingServer = (MutableState2) this.third;
                    onConnect.invoke(server.id);
                    // The pending server is cleared only after onConnect returns; if onConnect
                    // throws, it stays set.
                    pendingServer.setValue(null);
                    break;
                }
            case 6:
                {
                    RepositoryViewModel viewModel = (RepositoryViewModel) this.first;
                    String value = (String) this.second;
                    Context context = (Context) this.third;
                    // startWorkflow receives the text and a ToastLambda bound to the context; the other
                    // arguments are fixed.
                    RepositoryViewModel.startWorkflow$default(viewModel, null, value, new ToastLambda(context, 0), 5);
                    break;
                }
            case 7:
                {
                    ListenerHost listenerHost = (ListenerHost) this.first;
                    GitHubDeviceAuth auth = (GitHubDeviceAuth) this.second;
                    Context context = (Context) this.third;
                    // listenerHost must also be a ListenerRegistry, or the cast fails before the
                    // link opens; the code is registered first, and only then is auth.buildUserCodeUrl()
                    // opened.
                    AnnotatedText text = new AnnotatedText(auth.userCode);
                    ((ListenerRegistry) listenerHost).register(text);
                    AuthUiKt.launchAuthUrl(context, auth.buildUserCodeUrl(), null);
                    break;
                }
            default:
                {
                    RepositoryViewModel viewModel = (RepositoryViewModel) this.first;
                    GitHubRepository repository = (GitHubRepository) this.second;
                    Context context = (Context) this.third;
                    String name = repository.fullName;
                    ToastLambda onDone = new ToastLambda(context, 2);
                    // The work runs in whatever q0_2.g returns for the view model, so invoke
                    // returns without waiting for it to finish.
                    CoroutineLauncher.launch(q0_2.g(viewModel), null, null, new ActionCoroutine(viewModel, name, onDone, null, 26), 3);
                    break;
                }
        }
        // Cases 0 to 2 return directly; every other case falls through to here and returns Unit.
        return Unit.INSTANCE;
    }
}
