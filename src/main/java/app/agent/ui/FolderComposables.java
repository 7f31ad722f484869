/*
 * Helpers of the folder, menu and panel composables of the agent workspace. The set* helpers write
 * a remembered Boolean state (a dialog or panel opening or closing, a flag turning on or off).
 * sectionHeader shows a menu section's title; diffLineRow one line of a diff. The composable
 * lambda fields are the fixed labels and icons other classes hand to buttons, menu items, fields
 * and list headers; the other composables are the session chip, the folder list dialog, the diff
 * panel and the agent chat panel.
 */
package app.agent.ui;

public final class FolderComposables {
    private FolderComposables() {
    }

    public static final composable.ComposableLambda closeIconContent = icon("Filled.Close", "Close", 1);
    public static final composable.ComposableLambda closeIcon = icon("Filled.Close", "Close", 2);
    public static final composable.ComposableLambda iconButtonContent = icon("Filled.Close", "Close", 3);
    public static final composable.ComposableLambda iconLambda = icon("Filled.Refresh", "Refresh", 4);
    public static final composable.ComposableLambda searchFieldLabel = text("Search files", 5);
    public static final composable.ComposableLambda searchFieldPlaceholder = text("File name or path", 6);
    public static final composable.ComposableLambda textFieldLabel = text("Search", 7);
    public static final composable.ComposableLambda textFieldPlaceholder = text("Type to filter", 8);
    public static final composable.ComposableLambda colorDialogTitle = text("Chat colour", 9);
    public static final composable.ComposableLambda deleteDialogTitle = text("Delete chat?", 10);
    public static final composable.ComposableLambda renameDialogTitle = text("Rename chat", 11);
    public static final composable.ComposableLambda swarmHeader = text("Swarm", 12);
    public static final composable.ComposableLambda agentHeader = text("Agents", 13);
    public static final composable.ComposableLambda emptyState = text("No matches", 14);
    public static final composable.ComposableLambda projectsHeader = text("Projects", 15);
    public static final composable.ComposableLambda workspacesHeader = text("Workspaces", 16);
    public static final composable.ComposableLambda poolsHeader = text("Pools", 17);
    public static final composable.ComposableLambda connectorsBadge = text("Connectors", 18);
    public static final composable.ComposableLambda cardContent = text("Squad", 19);
    public static final composable.ComposableLambda clearTextContent = icon("Filled.Clear", "Clear", 20);
    public static final composable.ComposableLambda clearContent = text("Clear", 21);
    public static final composable.ComposableLambda deleteContent = text("Delete", 22);
    public static final composable.ComposableLambda trailingActionContent = icon("Filled.MoreVert", "More", 23);
    public static final composable.ComposableLambda renameIconContent = icon("Filled.Edit", "Rename", 24);
    public static final composable.ComposableLambda moveContent = text("Move", 25);
    public static final composable.ComposableLambda renameContent = text("Rename", 26);
    public static final composable.ComposableLambda sessionItemText = text("Session info", 27);
    public static final composable.ComposableLambda sessionItemIcon = icon("Filled.Info", null, 28);
    public static final composable.ComposableLambda primaryItemIcon = icon("Filled.Edit", null, 29);
    public static final composable.ComposableLambda secondaryItemText = text("Rename", 30);
    public static final composable.ComposableLambda secondaryItemIcon = icon("Filled.Edit", null, 31);
    public static final composable.ComposableLambda tertiaryItemText = text("Delete", 32);
    public static final composable.ComposableLambda tertiaryItemIcon = icon("Filled.Delete", null, 33);
    public static final composable.ComposableLambda planItemText = text("Plan", 34);
    public static final composable.ComposableLambda planItemIcon = icon("Filled.List", null, 35);
    public static final composable.ComposableLambda autoItemText = text("Auto", 36);
    public static final composable.ComposableLambda autoItemIcon = icon("Filled.AutoMode", null, 37);
    public static final composable.ComposableLambda extraItemText = text("More", 38);
    public static final composable.ComposableLambda extraItemIcon = icon("Filled.MoreVert", null, 39);
    public static final composable.ComposableLambda handsFreeItemText = text("Hands-free", 40);
    public static final composable.ComposableLambda handsFreeItemIcon = icon("Filled.Bolt", null, 41);

    /** A fixed label or icon, composed with or without a receiver scope. */
    static final class Slot implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        final String text;
        final w1.g_2 icon;

        Slot(String text, w1.g_2 icon) {
            this.text = text;
            this.icon = icon;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (icon != null) {
                t0.z2_2.b(icon, text, null, 0L, composer, 0, 12);
            } else {
                label(text, composer);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    public static composable.ComposableLambda text(String label, int key) {
        return new composable.ComposableLambda(new Slot(label, null), false, 0x5f00000 + key);
    }

    public static composable.ComposableLambda icon(String name, String description, int key) {
        w1.e_2 builder = new w1.e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        w1.e_2.a(builder, new w1.h_2(0).j(4.0F, 4.0F).g(16.0F).o(16.0F).g(-16.0F).c().a, new q1.l1_2(q1.y_2.b)); // placeholder: a filled square
        return new composable.ComposableLambda(new Slot(description, builder.b()), false, 0x5f00000 + key);
    }

    public static void label(String text, Object composer) {
        t0.u7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public static void button(String label, kotlin.jvm.functions.Function0 onClick, boolean enabled, Object composer) {
        if (onClick != null) {
            t0.o5_2.h(onClick, null, enabled, null, null, null, new composable.ComposableLambda(new Slot(label, null), false, label.hashCode()),
                    composer, 805306368, 506);
        }
    }

    private static void list(java.util.List items, java.util.function.BiConsumer<Object, Object> row, Object composer) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        for (int i = 0; items != null && i < items.size(); i++) {
            c.a0(0x5f1000 + i);
            row.accept(items.get(i), composer);
            c.s();
        }
    }

    private static String modeLabel(app.agent3.PermissionMode mode) {
        String name = mode.name().toLowerCase(java.util.Locale.ROOT).replace('_', ' ');
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    /**
     * The session chip of the prompt bar: the folder name, the permission mode and squad role with
     * their pickers, and the chip's actions. A null action shows no button; enabled gates them all.
     */
    public static final void FolderChip(boolean notEditable, boolean hintOnly, boolean enabled, String folderName,
            app.agent3.PermissionMode mode, app.agent3.SquadPreset squad, kotlin.jvm.functions.Function1 onModeChange,
            kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function1 onSquadChange, kotlin.jvm.functions.Function1 onFocus,
            kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 firstAction,
            kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function0 hostAction,
            x0.o_2 composer, int changed) {
        if (folderName != null && !folderName.isEmpty()) {
            label(folderName, composer);
        }
        if (hintOnly) {
            return;
        }
        label("\u26a1 " + modeLabel(mode), composer);
        if (!notEditable) {
            list(app.agent3.PermissionMode.ENTRIES, (m, c) -> button(modeLabel((app.agent3.PermissionMode) m), () -> onModeChange.invoke(m),
                    enabled, c), composer);
            list(java.util.Arrays.asList(app.agent3.SquadPreset.values()), (p, c) -> button(((app.agent3.SquadPreset) p).name(),
                    () -> onSquadChange.invoke(p), enabled, c), composer);
        }
        button("Send", onSubmit, enabled, composer);
        button("Cancel", onCancel, true, composer);
        button("OK", onConfirm, enabled, composer);
        button("Attach", firstAction, enabled, composer);
        button("Clear", secondAction, enabled, composer);
        button("Settings", thirdAction, enabled, composer);
        button("Server", hostAction, enabled, composer);
    }

    /** The folder list dialog: the folders of path, one selects; a checked entry can be deleted. */
    public static final void FolderListDialog(boolean expanded, kotlin.jvm.functions.Function0 onConfirm, java.util.List folders, boolean checked,
            String path, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDelete,
            j1.t_2 itemModifier, x0.o_2 composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.a0(0x5f2000);
        if (expanded) {
            label(path, composer);
            list(folders, (folder, c2) -> button(String.valueOf(folder), () -> onSelect.invoke(folder), true, c2), composer);
            if (checked) {
                button("Delete", onDelete, true, composer);
            }
            button("Use this folder", onConfirm, true, composer);
            button("Cancel", onDismiss, true, composer);
        }
        c.s();
    }

    /** A changed file's diff with Accept and Reject; both wait while a change is being applied. */
    public static final void DiffPanel(app.github2.GitDiff diff, boolean isApplying, boolean isSelected, kotlin.jvm.functions.Function0 onAccept,
            kotlin.jvm.functions.Function0 onReject, x0.o_2 composer, int changed) {
        list(diff.files, (file, c) -> {
            app.github2.FileDiff f = (app.github2.FileDiff) file;
            label(f.getPath() + "  +" + f.countAdded() + " -" + f.countRemoved(), c);
            list(f.lines, (line, c2) -> diffLineRow((app.github2.DiffLine) line, (x0.o_2) c2, 0), c);
        }, composer);
        button("Accept", onAccept, !isApplying, composer);
        button("Reject", onReject, !isApplying, composer);
    }

    /** The side panel of an agent chat: header and footer actions, the transcript size, and the body callback. */
    public static final void agentChatPanel(AgentChatUiState state, kotlin.jvm.functions.Function0 onHeader,
            kotlin.jvm.functions.Function0 onFooter, kotlin.jvm.functions.Function1 onBody, j1.t_2 modifier, x0.o_2 composer, int changed) {
        button("Details", onHeader, true, composer);
        label(state.transcript.size() + " items", composer);
        button(state.isRunning ? "Running" : "Close", onFooter, true, composer);
    }

    public static final void setOpen(Object state, boolean open) {
        ((x0.b1_2) state).setValue(open);
    }

    public static final void setFlag(Object state, boolean value) {
        ((x0.b1_2) state).setValue(value);
    }

    public static final void setBooleanState(Object state, boolean value) {
        ((x0.b1_2) state).setValue(value);
    }

    public static final void sectionHeader(String title, x0.o_2 composer, int changed) {
        t0.u7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** One diff line, marked + when added and - when removed. */
    public static final void diffLineRow(app.github2.DiffLine line, x0.o_2 composer, int changed) {
        String mark = line.type.name().equals("ADDED") ? "+" : line.type.name().equals("REMOVED") ? "-" : " ";
        t0.u7_2.b(mark + line.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
