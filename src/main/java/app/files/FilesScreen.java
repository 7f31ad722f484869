/*
 * The remote file browser screen (routes servers/{serverId}/files?path= and files): a top bar with back, the server's
 * name and the folder shown, and the first commit's top bar actions (Search, Refresh, New folder; the selection's Delete);
 * a tool row (up, Add server while no server is chosen, Close when given); the saved servers to pick from while none is
 * chosen and there are several (the only one, once saved, is browsed); a name field with New file and Rename (the one selected entry); the transfer line and
 * the error (ImportStatus); the open entry's preview with Edit (opens it in the editor through onOpenFile(serverId,
 * path)) and Close; then the folder's entries, filtered by the name field, in a lazy list (DispatchLambda2 kind 9 builds
 * its rows); last Upload file (a phone file picked is sent into the folder shown). A file downloaded for the user is offered to share;
 * the folder shown is listed again in the background every few seconds (the view model's auto-refresh).
 */
package app.files;

import app.files.model.FileEntry;

import flow.FlowStates;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layout.Arrangement;
import layout.ColumnKt;
import layout.RowKt;

import material.TextKt;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeHelpers;

import ui.Modifier;

import static chat.ComposeNodes.composable;
import static chat.ComposeNodes.layoutNode;
import static chat.ComposeNodes.remember;

public final class FilesScreen {
    private FilesScreen() {
    }

    public static void show(Function0 onBack, j1.t_2 modifier, Function2 onOpenFile, Function0 onAddServer, Function0 onClose,
            FileBrowserViewModel viewModel, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1181950371);
        j1.t_2 resolvedModifier = modifier == null ? Modifier.Companion : modifier;
        FileBrowserViewModel vm = viewModel == null ? resolveViewModel(c) : viewModel;
        ImportState state = (ImportState) FlowStates.collectAsState(vm.uiStateFlow, c).getValue();
        MutableState name = remember(c, null, () -> RuntimeHelpers.mutableStateOf(""));
        // A file downloaded for the user (the view model's events) is handed on to an app the user picks, as the first
        // commit's collector app.chat.ActionHandler kind 6 does (that file is left out of the build: it needs chat, session
        // and GitHub classes not in the tree).
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The same effect starts the view model's background refresh of the folder shown (nothing else starts it).
        runtime.ComposerKt.LaunchedEffect(vm, (Function2) (scope, cont) -> {
            vm.setAutoRefresh(true);
            return vm.eventFlow.collect((file, next) -> {
                shareFile(context, (java.io.File) file);
                return Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) cont);
        }, c);
        d.i_2 picker = a.a_2.S(new g.a_2(0), (Function1) uri -> {
            if (uri != null) {
                PhoneUpload.uploadPicked(vm, (android.net.Uri) uri);
            }
            return Unit.INSTANCE;
        }, c, 0);
        MutableState searching = remember(c, null, () -> RuntimeHelpers.mutableStateOf(Boolean.FALSE));
        material.ScaffoldKt.Scaffold(resolvedModifier, composable(-1181950372, (Function2) (tc, ch) -> {
            topBar(onBack, vm, state, name, searching, (ComposerImpl) tc);
            return Unit.INSTANCE;
        }, c), null, null, null, 0, 0L, 0L, null, composable(-1181950373, (Function3) (padding, cc, ch) -> {
            body(vm, state, name, onOpenFile, onAddServer, onClose, (ComposerImpl) cc);
            button("Upload file", () -> picker.launch("*/*"), (ComposerImpl) cc);
            return Unit.INSTANCE;
        }, c), c, 805306416, 508);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (rc, force) -> {
                show(onBack, modifier, onOpenFile, onAddServer, onClose, viewModel, (Composer) rc, ComposerKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** Offers the file to the apps that take it (a send chooser titled "Share <name>"). */
    private static void shareFile(android.content.Context context, java.io.File file) {
        android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        String type = context.getContentResolver().getType(uri);
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
                .setType(type == null ? "application/octet-stream" : type)
                .putExtra(android.content.Intent.EXTRA_STREAM, uri)
                .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(android.content.Intent.createChooser(send, "Share " + file.getName()));
    }

    private static FileBrowserViewModel resolveViewModel(ComposerImpl c) {
        return (FileBrowserViewModel) chat.ComposeNodes.viewModel(FileBrowserViewModel.class, c);
    }

    /**
     * Back, the server and folder shown, then the first commit's top bar actions (fileBrowserTopBarActions): the selected
     * entries' count and Delete; while searching, Cancel; else Search, Refresh and New folder (named in the name field,
     * which is also the search's query and filters the entries).
     */
    private static void topBar(Function0 onBack, FileBrowserViewModel vm, ImportState state, MutableState name, MutableState searching,
            ComposerImpl c) {
        layoutNode(RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), j1.c_2.l, c, 0), Modifier.Companion, c, () -> {
            t0.o5_2.e(onBack, null, false, null, app.ui.files.FileIcons.backIcon, c, 196608, 30);
            String server = state.serverName == null || state.serverName.isEmpty() ? "Files" : state.serverName;
            text(state.currentPath.isEmpty() ? server : server + ": " + state.currentPath, c);
            String typed = (String) name.getValue();
            ((Function3) app.ui.screens.ScreenContentLambdaKt.fileBrowserTopBarActions(state, vm,
                    new SearchState((Boolean) searching.getValue(), typed), (Function2) (active, query) -> {
                        searching.setValue(active);
                        name.setValue(query);
                        return Unit.INSTANCE;
                    }, () -> {
                        FileBrowserViewModel.reload(vm, false, 1);
                        return Unit.INSTANCE;
                    }, () -> {
                        vm.runOperation(new CreateDirectory(typed, vm));
                        return Unit.INSTANCE;
                    })).invoke(w.q1_2.INSTANCE, c, 0);
        });
    }

    static void body(FileBrowserViewModel vm, ImportState state, MutableState name, Function2 onOpenFile,
            Function0 onAddServer, Function0 onClose, ComposerImpl c) {
        Modifier fill = Modifier.Companion.then(androidx.compose.foundation.layout.d_2.c);
        layoutNode(ColumnKt.columnMeasurePolicy(Arrangement.top, j1.c_2.n, c, 0), fill, c, () -> {
            String typed = (String) name.getValue();
            List<FileEntry> selected = selectedEntries(state);
            layoutNode(RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), j1.c_2.l, c, 0), Modifier.Companion, c, () -> {
                button("Up", () -> {
                    String path = state.currentPath;
                    int slash = path.lastIndexOf('/');
                    if (path.length() > 1) {
                        vm.navigateTo(slash <= 0 ? "/" : path.substring(0, slash), true);
                    }
                }, c);
                if (onAddServer != null && state.path.isEmpty()) {
                    button("Add server", onAddServer::invoke, c);
                }
                if (onClose != null) {
                    button("Close", onClose::invoke, c);
                }
            });
            // With no server chosen and several saved, the user picks the one to browse.
            Object serversFlow = remember(c, null, () -> vm.serverRepository.getServers());
            List servers = (List) runtime.ComposerKt.collectAsState(serversFlow, java.util.Collections.emptyList(), c).getValue();
            if (state.path.isEmpty() && servers.size() > 1) {
                app.setup.ProjectScreens.ServerPicker(servers, null, (Function1) id -> {
                    vm.switchServer((String) id, null);
                    return Unit.INSTANCE;
                }, c, 0);
            }
            // The only server saved while none is chosen (one added through Add server) is browsed, as kind 29 picks it.
            String only = state.path.isEmpty() && servers.size() == 1 ? ((app.servers.ServerConfig) servers.get(0)).id : null;
            runtime.ComposerKt.LaunchedEffect(only, (Function2) (scope, cont) -> {
                if (only != null && ((ImportState) vm.uiState.getValue()).path.isEmpty()) vm.switchServer(only, null);
                return Unit.INSTANCE;
            }, c);
            Function1 onName = remember(c, name, () -> (Function1) value -> {
                name.setValue(value);
                return Unit.INSTANCE;
            });
            t0.p7_2.a(typed, onName, Modifier.Companion.then(androidx.compose.foundation.layout.d_2.a), false, null,
                    composable(-1181950374, (Function2) (lc, ch) -> text("Name", lc), c), null, null, null, null, null, true, 1,
                    1, null, null, c, 0, 0, 0);
            layoutNode(RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), j1.c_2.l, c, 0), Modifier.Companion, c, () -> {
                button("New file", () -> vm.runOperation(new CreateFile(typed, vm)), c);
                if (selected.size() == 1) {
                    button("Rename", () -> {
                        if (!typed.isBlank()) {
                            vm.uploadFiles(new CreateFileLambda(typed, vm, selected.get(0), null));
                        }
                    }, c);
                }
            });
            FilesScreenComposables.ImportStatus(state, vm, c, 0);
            preview(vm, state, onOpenFile, c);
            List visible = visibleEntries(state, typed);
            w7.p_2.a(Modifier.Companion.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)), null, null,
                    null, null, null, false, null, new app.ui.screens.DispatchLambda2(state, visible, typed, vm, 9), c, 0, 494);
        });
    }

    /** The entry waiting on the user (opened with a tap): its name, Edit for a file, Close, and its text preview. */
    private static void preview(FileBrowserViewModel vm, ImportState state, Function2 onOpenFile, ComposerImpl c) {
        if (!(state.action instanceof ExecuteRequestBlock)) {
            c.startReplaceGroup(-1181950377);
            c.end(false);
            return;
        }
        c.startReplaceGroup(-1181950378);
        FileEntry entry = ((ExecuteRequestBlock) state.action).entry;
        layoutNode(RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), j1.c_2.l, c, 0), Modifier.Companion, c, () -> {
            text(entry.name, c);
            if (!entry.isDirectory()) {
                button("Edit", () -> onOpenFile.invoke(vm.getPath(), entry.path), c);
            }
            button("Close", () -> vm.setPendingAction(null), c);
        });
        if (state.state instanceof TextState) {
            text(((TextState) state.state).text, c);
        } else if (state.state instanceof FailedState) {
            text(((FailedState) state.state).error.getSummary(), c);
        }
        c.end(false);
    }

    static void delete(FileBrowserViewModel vm, List<FileEntry> entries) {
        Object current;
        while (!vm.uiState.compareAndSet(current = vm.uiState.getValue(), ImportState.copy((ImportState) current, null, null, null,
                null, true, null, null, null, null, null, null, false, 16316))) {
        }
        coroutines.Launcher.launch(androidx.lifecycle.q0_2.g(vm), null, null, new DeleteItems(entries, vm, vm.getPath(), null), 3);
    }

    static List<FileEntry> selectedEntries(ImportState state) {
        List<FileEntry> selected = new ArrayList<>();
        for (Object entry : state.entries) {
            if (state.selected.contains(((FileEntry) entry).path)) {
                selected.add((FileEntry) entry);
            }
        }
        return selected;
    }

    private static List visibleEntries(ImportState state, String query) {
        String q = query.trim().toLowerCase(Locale.ROOT);
        if (q.isEmpty()) {
            return state.entries;
        }
        List visible = new ArrayList<>();
        Iterator it = state.entries.iterator();
        while (it.hasNext()) {
            FileEntry entry = (FileEntry) it.next();
            if (entry.name.toLowerCase(Locale.ROOT).contains(q)) {
                visible.add(entry);
            }
        }
        return visible;
    }

    static void button(String label, Runnable onClick, ComposerImpl c) {
        c.startMovableGroup(-1181950379, label);
        t0.o5_2.h(() -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, false, null, null, null, composable(label.hashCode(), (Function3) (rs, tc, ch) -> text(label, tc), c), c, 805306368, 510);
        c.endMovableGroup();
    }

    static Object text(String value, Object c) {
        TextKt.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
