/*
 * Record for one tab, pairing a server id and file path with the EditorState that holds the file's
 * content, plus a Long loadedModifiedAtSeconds that may be null. EditorStateBuilder reads these
 * records from a map keyed by tab key. It uses serverId and filePath for the tab list and the
 * active file, and editor.isDirty for each tab's flag.
 */
package app.editor;

import androidx.lifecycle.v0_2;

import app.editor.core.EditorState;

import org.bouncycastle.jcajce.provider.symmetric.a_2;

public final class TabSession {
    public final EditorState editor;
    public final String filePath;
    /**
     * This is the only mutable field, and equals and hashCode include it, so assigning it changes
     * both results for an existing instance. That matters if an instance is ever used as a map key
     * or set element.
     */
    public Long loadedModifiedAtSeconds;
    public final String serverId;

    public TabSession(String serverId, String filePath, EditorState editor, Long loadedModifiedAtSeconds) {
        w9.r_2.e(serverId, "serverId");
        w9.r_2.e(filePath, "filePath");
        w9.r_2.e(editor, "editor");
        this.serverId = serverId;
        this.filePath = filePath;
        this.editor = editor;
        this.loadedModifiedAtSeconds = loadedModifiedAtSeconds;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TabSession)) {
                return false;
            }
            TabSession tabSession = (TabSession) obj;
            if (!w9.r_2.a(this.serverId, tabSession.serverId) || !w9.r_2.a(this.filePath, tabSession.filePath) || !w9.r_2.a(this.editor, tabSession.editor) || !w9.r_2.a(this.loadedModifiedAtSeconds, tabSession.loadedModifiedAtSeconds)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int combine = v0_2.e(this.serverId.hashCode() * 31, 31, this.filePath);
        int hashCode = (this.editor.hashCode() + combine) * 31;
        Long l = this.loadedModifiedAtSeconds;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = a_2.j("TabSession(serverId=", this.serverId, ", filePath=", this.filePath, ", editor=");
        builder.append(this.editor);
        builder.append(", loadedModifiedAtSeconds=");
        builder.append(this.loadedModifiedAtSeconds);
        builder.append(")");
        return builder.toString();
    }
}
