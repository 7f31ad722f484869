/*
 * Composables of the file browser (files screen, rows, details, preview) and of the chat footer, kept by R8 under one
 * name, with their shared state setters. So far: the Compose stability mark and the flag setters the sheet and dialog
 * actions call (setFlagState, setOpen).
 */
package app.files;

public abstract class ChatFooterComposables {
    /** The composables' Compose stability mark, read by FlagRegistry. */
    public static final int stable = 0;

    /** Sets a remembered Boolean flag (a sheet or menu shown). */
    public static final void setFlagState(Object state, boolean value) {
        ((x0.b1_2) state).setValue(value);
    }

    /** Opens or closes a remembered dialog flag. */
    public static final void setOpen(Object state, boolean open) {
        setFlagState(state, open);
    }

    /** An import file's row with its actions (app.connector.WorkflowScreenContent kind 3). */
    public static final void FileEntryItem(imports.FileEntry entry, files.FileActions actions, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("body not in the tree");
    }

    /**
     * One file browser row: tapping it calls onSelect; a trailing button selects it (onOpen) and, for files that can be
     * imported, another opens it (onNavigate, null for directories).
     */
    public static final void FileRow(app.files.model.FileEntry entry, boolean isSelected, boolean canImport,
            kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onNavigate,
            x0.o_2 composer, int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.a0(-1270861457);
        j1.t_2 modifier = androidx.compose.foundation.a_2.d(j1.t_2.Companion, false, entry.name, null, onSelect, 7);
        kotlin.jvm.functions.Function2 headline = (c, ch) -> label(entry.name, c);
        kotlin.jvm.functions.Function2 supporting = (c, ch) -> label(entry.isDirectory() ? "Folder" : entry.size + " B", c);
        kotlin.jvm.functions.Function2 leading = (c, ch) -> icon(isSelected ? "Filled.CheckCircle"
                : entry.isDirectory() ? "Filled.Folder" : "Filled.Description", isSelected ? "Selected" : null, c);
        kotlin.jvm.functions.Function2 trailing = (c, ch) -> {
            t0.o5_2.e(onOpen, null, false, null, (kotlin.jvm.functions.Function2) (c2, ch2) -> icon("Filled.CheckBox", "Select", c2),
                    c, 196608, 30);
            if (onNavigate != null && canImport) {
                t0.o5_2.e(onNavigate, null, false, null,
                        (kotlin.jvm.functions.Function2) (c2, ch2) -> icon("Filled.OpenInNew", "Open", c2), c, 196608, 30);
            }
            return h9.g0_2.a;
        };
        material.SurfaceKt.Surface(headline, modifier, trailing, supporting, 0.0F, leading, null, null, composerImpl, 0, 0);
        composerImpl.p(false);
    }

    /** The same row as FileRow, under its other name. */
    public static final void FooterContent(app.files.model.FileEntry entry, boolean isSelected, boolean canImport,
            kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onNavigate,
            x0.o_2 composer, int changed) {
        FileRow(entry, isSelected, canImport, onSelect, onOpen, onNavigate, composer, changed);
    }

    /** A one-line text entry: the text, and each edit handed to onChange. */
    public static final void FooterEntry(String text, kotlin.jvm.functions.Function1 onChange, x0.o_2 composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.startReplaceGroup(-1270861462);
        t0.p7_2.a(text, onChange, ui.Modifier.Companion.then(androidx.compose.foundation.layout.d_2.a), false, null, null, null, null,
                null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
        c.end(false);
    }

    /** The footer line of a queued message. */
    public static final void footer(boolean isQueued, runtime.UiComposer composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.startReplaceGroup(-1270861463);
        if (isQueued) {
            label("Queued", c);
        }
        c.end(false);
    }

    /** A file's details: name, path, kind, size, modification time and permissions (octal). */
    public static final void DetailsContent(app.files.model.FileEntry entry, x0.o_2 composer, int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.a0(-1270861458);
        label(entry.name, composerImpl);
        label(entry.path, composerImpl);
        label(entry.isDirectory() ? "Folder" : entry.kind + ", " + entry.size + " B", composerImpl);
        label("Modified " + java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(entry.lastModified * 1000L)),
                composerImpl);
        label("Permissions " + Integer.toOctalString(entry.permissions & 0777), composerImpl);
        composerImpl.p(false);
    }

    /** A file's preview: its text, the image's size, the failure, or loading (with its progress when known). */
    public static final void PreviewContent(app.files.model.FileEntry entry, PreviewState preview, x0.o_2 composer, int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.a0(-1270861459);
        if (preview instanceof TextState) {
            label(((TextState) preview).text, composerImpl);
        } else if (preview instanceof ImageState) {
            android.graphics.Bitmap bitmap = ((ImageState) preview).bitmap;
            label(entry.name + " (" + bitmap.getWidth() + " x " + bitmap.getHeight() + ")", composerImpl);
        } else if (preview instanceof FailedState) {
            label(((FailedState) preview).error.getSummary(), composerImpl);
        } else if (preview instanceof LoadingState) {
            Float progress = ((LoadingState) preview).progress;
            label(progress == null ? "Loading" : "Loading " + Math.round(progress * 100) + "%", composerImpl);
        }
        composerImpl.p(false);
    }

    /** The footer drawn from an import state, three actions and a footer model; its body is not in the tree. */
    public static final void renderFooter(ImportState state, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second,
            kotlin.jvm.functions.Function0 third, chat.FooterModel model, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ChatFooterComposables.renderFooter: body not in the tree");
    }

    private static Object label(String text, Object composer) {
        t0.u7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
        return h9.g0_2.a;
    }

    private static Object icon(String name, String description, Object composer) {
        t0.z2_2.b(standin.Material.icon(name), description, null, 0L, composer, 48, 12);
        return h9.g0_2.a;
    }
}
