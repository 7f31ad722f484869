/*
 * Immutable snapshot of what the editor screen shows: the FolderList being edited, loading and
 * saving flags with their errors, the server label and path, the open tabs and the key of the
 * active tab. EditorStateBuilder assembles it from its combined inputs. Equality over all nine
 * fields lets an unchanged state compare equal to the previous one.
 */
package app.editor;

import androidx.lifecycle.v0_2;

import app.editor.core.FolderList;

import digital.vmstudio.code.core.common.error.VmError;

import java.util.List;

import org.bouncycastle.jcajce.provider.symmetric.a_2;

public final class EditorUiState {
    public final List openTabs;
    public final String filePath;
    public final boolean isLoading;
    public final String serverName;
    public final VmError loadError;
    /**
     * This is a key into the builder's tab map and may name no tab; in that case filePath comes
     * from the view model instead.
     */
    public final String activeTabKey;
    public final boolean isSaving;
    public final FolderList snapshot;
    public final VmError saveError;

    public EditorUiState(FolderList snapshot, boolean isLoading, boolean isSaving, VmError loadError, VmError saveError, String serverName, String filePath, List openTabs, String activeTabKey) {
        // snapshot, both errors and serverName are not passed to w9.r_2.e, so only the three
        // checked values are guarded here.
        w9.r_2.e(filePath, "filePath");
        w9.r_2.e(openTabs, "openTabs");
        w9.r_2.e(activeTabKey, "activeTabKey");
        this.snapshot = snapshot;
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.loadError = loadError;
        this.saveError = saveError;
        this.serverName = serverName;
        this.filePath = filePath;
        this.openTabs = openTabs;
        this.activeTabKey = activeTabKey;
    }

    /**
     * Saving is offered only when a snapshot is loaded, it is dirty, and no save is running. A
     * dirty snapshot with isSaving false gives true; a null snapshot, a clean one, or isSaving
     * true gives false.
     */
    public final boolean canSave() {
        FolderList folderList = this.snapshot;
        if (folderList == null || !folderList.isDirty || this.isSaving) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EditorUiState)) {
                return false;
            }
            EditorUiState editorUiState = (EditorUiState) obj;
            if (!w9.r_2.a(this.snapshot, editorUiState.snapshot) || this.isLoading != editorUiState.isLoading || this.isSaving != editorUiState.isSaving || !w9.r_2.a(this.loadError, editorUiState.loadError) || !w9.r_2.a(this.saveError, editorUiState.saveError) || !w9.r_2.a(this.serverName, editorUiState.serverName) || !w9.r_2.a(this.filePath, editorUiState.filePath) || !w9.r_2.a(this.openTabs, editorUiState.openTabs) || !w9.r_2.a(this.activeTabKey, editorUiState.activeTabKey)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        FolderList folderList = this.snapshot;
        // A null snapshot, loadError or saveError contributes 0, which keeps states without them
        // consistent with equals.
        int i = 0;
        int combine = v0_2.g(v0_2.g((folderList == null ? 0 : folderList.hashCode()) * 31, 31, this.isLoading), 31, this.isSaving);
        VmError vmError = this.loadError;
        int hashCode = (combine + (vmError == null ? 0 : vmError.hashCode())) * 31;
        VmError vmError2 = this.saveError;
        if (vmError2 != null) {
            i = vmError2.hashCode();
        }
        return this.activeTabKey.hashCode() + a_2.b(this.openTabs, v0_2.e(v0_2.e((hashCode + i) * 31, 31, this.serverName), 31, this.filePath), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditorUiState(snapshot=");
        sb.append(this.snapshot);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSaving=");
        sb.append(this.isSaving);
        sb.append(", loadError=");
        sb.append(this.loadError);
        sb.append(", saveError=");
        sb.append(this.saveError);
        sb.append(", serverName=");
        sb.append(this.serverName);
        sb.append(", filePath=");
        sb.append(this.filePath);
        sb.append(", openTabs=");
        sb.append(this.openTabs);
        sb.append(", activeTabKey=");
        return v0_2.s(sb, this.activeTabKey, ")");
    }
}
