/*
 * Holds the arguments for one of two dialogs and renders it when h is called with a composer as
 * its first argument. The mode field picks the dialog. The second constructor stores a
 * caller-given mode with a folder List, a path String and a j1.t_2 modifier, and modes 0 and 1
 * hand these to FolderComposables.FolderListDialog. The first constructor fixes mode 2 and stores
 * a FolderList, a VmError and an extra action, which the default branch hands to
 * ConfirmOverwriteDialogKt.ConfirmOverwriteDialog. Both layouts share the Object-typed fields, so
 * what each field holds depends on the mode.
 */
package app.agent.ui;

import digital.vmstudio.code.core.common.error.VmError;
import app.editor.EditorScreensKt;
import app.editor.core.FolderList;

import java.util.List;

public final class FolderDialogContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    /**
     * Holds a List in modes 0 and 1 and a FolderList in mode 2; h casts it according to the mode,
     * so the stored type must match the mode or the cast throws ClassCastException.
     */
    public final Object folders;
    public final boolean expanded;
    /**
     * Holds the String path for the list dialog or the VmError for the overwrite dialog.
     */
    public final Object label;
    public final boolean checked;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onDelete;
    /**
     * Holds the j1.t_2 item modifier in modes 0 and 1 and the kotlin.jvm.functions.Function0 extra action in mode 2.
     */
    public final Object modifier;

    public FolderDialogContent(FolderList folderList, boolean expanded, VmError vmError, boolean checked, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 extraAction, int flags) {
        // Always 2, which sends h to the default branch and the overwrite dialog.
        this.mode = 2;
        this.folders = folderList;
        this.expanded = expanded;
        this.label = vmError;
        this.checked = checked;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
        this.modifier = extraAction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Modes 0 and 1 render the folder list dialog, any other mode the overwrite confirmation.
        switch (this.mode) {
            case 1: {
                List list = (List) this.folders;
                String path = (String) this.label;
                j1.t_2 itemModifier = (j1.t_2) this.modifier;
                x0.o_2 composer = (x0.o_2) object;
                int changedFlags = x0.b_2.z(49);
                FolderComposables.FolderListDialog(this.expanded, this.onConfirm, list, this.checked, path, this.onDismiss, this.onSelect, this.onDelete, itemModifier, composer, changedFlags);
                break;
            }
            case 0: {
                List list = (List) this.folders;
                String path = (String) this.label;
                j1.t_2 itemModifier = (j1.t_2) this.modifier;
                x0.o_2 composer = (x0.o_2) object;
                int changedFlags = x0.b_2.z(49);
                FolderComposables.FolderListDialog(this.expanded, this.onConfirm, list, this.checked, path, this.onDismiss, this.onSelect, this.onDelete, itemModifier, composer, changedFlags);
                break;
            }
            default: {
                FolderList folderList = (FolderList) this.folders;
                VmError vmError = (VmError) this.label;
                kotlin.jvm.functions.Function0 extraAction = (kotlin.jvm.functions.Function0) this.modifier;
                x0.o_2 composer = (x0.o_2) object;
                int changedFlags = x0.b_2.z(1);
                EditorScreensKt.ConfirmOverwriteDialog(folderList, this.expanded, vmError, this.checked, this.onConfirm, this.onSelect, this.onDismiss, this.onDelete, extraAction, composer, changedFlags);
                break;
            }
        }
        return h9.g0_2.a;
    }

    public FolderDialogContent(boolean expanded, kotlin.jvm.functions.Function0 onConfirm, List list, boolean checked, String path, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDelete, j1.t_2 itemModifier,
            int flags, int mode) {
        // Callers must pass 0 or 1: any other value reaches the default branch, which casts the
        // stored List to FolderList.
        this.mode = mode;
        this.expanded = expanded;
        this.onConfirm = onConfirm;
        this.folders = list;
        this.checked = checked;
        this.label = path;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.modifier = itemModifier;
    }
}
