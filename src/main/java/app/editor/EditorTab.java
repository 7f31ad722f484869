/*
 * Immutable value for one open editor tab: the server and path it belongs to, the name shown for
 * it, and whether it has unsaved changes. equals and hashCode cover all four fields, so the same
 * file with a different isDirty counts as a different tab. toString lists the fields in
 * constructor order.
 */
package app.editor;

import androidx.lifecycle.v0_2;

import org.bouncycastle.jcajce.provider.symmetric.a_2;

public final class EditorTab {
    public final String fileName;
    public final String filePath;
    public final boolean isDirty;
    public final String serverId;

    public EditorTab(String serverId, String filePath, String fileName, boolean isDirty) {
        // serverId and filePath go through w9.r_2.e before assignment; fileName does not.
        w9.r_2.e(serverId, "serverId");
        w9.r_2.e(filePath, "filePath");
        this.serverId = serverId;
        this.filePath = filePath;
        this.fileName = fileName;
        this.isDirty = isDirty;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EditorTab)) {
                return false;
            }
            EditorTab editorTab = (EditorTab) obj;
            if (!w9.r_2.a(this.serverId, editorTab.serverId) || !w9.r_2.a(this.filePath, editorTab.filePath) || !w9.r_2.a(this.fileName, editorTab.fileName) || this.isDirty != editorTab.isDirty) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // isDirty is added last, after serverId, filePath and fileName have been folded in with
        // factor 31.
        return Boolean.hashCode(this.isDirty) + v0_2.e(v0_2.e(this.serverId.hashCode() * 31, 31, this.filePath), 31, this.fileName);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = a_2.j("EditorTab(serverId=", this.serverId, ", filePath=", this.filePath, ", fileName=");
        builder.append(this.fileName);
        builder.append(", isDirty=");
        builder.append(this.isDirty);
        builder.append(")");
        return builder.toString();
    }
}
