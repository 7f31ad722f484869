/*
 * The file browser's composables of ChatFooterComposables that use the files screen and its view model (FilesScreen,
 * FileBrowserViewModel), with the chat footer's suggestion chips: the screen, its body, the transfer line and the new-entry
 * dialog's confirm.
 */
package app.files;

public final class FilesScreenComposables {
    /** The files screen (FilesScreen); onClose and viewModel may be null (no Close button; the screen's own view model). */
    public static final void footerScreen(kotlin.jvm.functions.Function0 onBack, j1.t_2 modifier,
            kotlin.jvm.functions.Function2 onOpenFile, kotlin.jvm.functions.Function0 onAddServer, kotlin.jvm.functions.Function0 onClose,
            FileBrowserViewModel viewModel, x0.o_2 composer, int changed, int defaults) {
        FilesScreen.show(onBack, modifier, onOpenFile, onAddServer, onClose, viewModel, composer, changed);
    }

    /** The files browser body (toolbar, name field, actions, preview, entries) for a state; onOpenFile(serverId, path) edits a file. */
    public static final void ChatFooter(ChatFooterState state, ImportState importState, kotlin.jvm.functions.Function2 onOpenFile,
            FileBrowserViewModel viewModel, x0.o_2 composer, int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.a0(-1270861460);
        FilesScreen.body(viewModel, importState, state.name, onOpenFile, null, null, (runtime.ComposerImpl) composer);
        composerImpl.p(false);
    }

    /** One chip per suggestion; a tap hands the suggestion to onSelect. */
    public static final void SuggestionChips(java.util.List suggestions, kotlin.jvm.functions.Function1 onSelect, j1.t_2 modifier,
            x0.o_2 composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.startReplaceGroup(-1270861461);
        chat.ComposeNodes.layoutNode(layout.RowKt.rowMeasurePolicy(layout.Arrangement.spacedBy(4), j1.c_2.l, c, 0),
                modifier instanceof ui.Modifier ? (ui.Modifier) modifier : ui.Modifier.Companion, c, () -> {
                    for (Object suggestion : suggestions) {
                        FilesScreen.button(String.valueOf(suggestion), () -> onSelect.invoke(suggestion), c);
                    }
                });
        c.end(false);
    }

    /** The chat's footer: the list's entries as chips (SuggestionChips); a pick goes to onSelect. */
    public static final void ChatFooter(app.agent.ui.AgentChatViewModel viewModel, java.util.List items,
            kotlin.jvm.functions.Function1 onSelect, x0.o_2 composer, int changed) {
        SuggestionChips(items, onSelect, null, composer, changed);
    }

    /** The browser's transfer line: the file in transfer with its progress and Cancel transfer, then the last message or error. */
    public static final void ImportStatus(ImportState state, FileBrowserViewModel viewModel, runtime.Composer composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.startReplaceGroup(-1270861464);
        if (state.progress != null) {
            Float progress = state.progress.progress;
            FilesScreen.text(state.progress.fileName + (progress == null ? "" : " " + Math.round(progress * 100) + "%"), c);
            t0.o5_2.e(new app.agent.ui.ForwardingAction(18, viewModel, FileBrowserViewModel.class, "cancelTransfer", "cancelTransfer()V",
                    0, 0, 18), null, false, null, new ToolbarItemRenderer(0), c, 196608, 30);
        }
        if (state.error != null) {
            FilesScreen.text(state.error.getSummary(), c);
        } else if (state.message != null) {
            FilesScreen.text(state.message, c);
        }
        c.end(false);
    }

    /**
     * The new-entry dialog's confirm: a blank name does nothing; otherwise the dialog closes, a folder (isFolder true) or a
     * file of that name is made in the current path, and onDone runs.
     */
    public static final void handleConfirm(FileBrowserViewModel viewModel, kotlin.jvm.functions.Function0 onDone, x0.b1_2 name,
            x0.b1_2 isFolder, x0.b1_2 open) {
        String typed = ((String) name.getValue()).trim();
        if (typed.isEmpty()) {
            return;
        }
        open.setValue(Boolean.FALSE);
        viewModel.runOperation(Boolean.TRUE.equals(isFolder.getValue()) ? new CreateDirectory(typed, viewModel) : new CreateFile(typed, viewModel));
        onDone.invoke();
    }
}
